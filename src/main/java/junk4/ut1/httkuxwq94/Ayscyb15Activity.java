/*
 * An Android screen: onCreate runs the base Activity setup, calls resetState, then inflates its
 * layout. The two other static helpers return constants.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ayscyb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_ayscyb15);
    }

    public static float scaleFactor(String name, float level) {
        return 0.768635F;
    }

    public static boolean checkPair(String label, double value, float low, float high) {
        return true;
    }

    /**
     * The body is empty, so it clears nothing.
     */
    public static void resetState() {
    }
}
