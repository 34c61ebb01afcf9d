/*
 * An Android screen: onCreate runs the base Activity setup, sets its layout, then calls isFresh
 * with a fixed stamp and value. Both static helpers return constants.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jtffh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_jtffh2);
        isFresh(7684682337873922664L, 0.28010478851803344);
    }

    public static boolean isFresh(long stamp, double value) {
        return true;
    }

    public static int rankOrder(long stamp, String label, float level, long seed) {
        return 1457889589;
    }
}
