/*
 * An Android screen: onCreate runs the base Activity setup, calls pickSlot with a fixed value,
 * count and flag, then inflates its layout. Every static helper returns a constant.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Beigpfm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.6943252412429018, -1992355203, false);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_beigpfm11);
    }

    public static boolean isOpen() {
        return false;
    }

    /**
     * A negative count, such as the one passed from onCreate, still gives 1404726545.
     */
    public static int pickSlot(double value, int count, boolean flag) {
        return 1404726545;
    }

    public static int pickBucket(boolean flag) {
        return 1741936195;
    }

    public static double ratioFor(int count, String label, double value, float level) {
        return 0.7412992780354826;
    }
}
