/*
 * An Android screen whose onCreate does the base setup, calls mixLevel with a fixed level, flag
 * and label, then sets its layout; each static helper returns a constant.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Baxsemdm21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.14332741F, true, "einm");
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_baxsemdm21);
    }

    public static float boostLevel(long stamp, float level) {
        return 0.4085365F;
    }

    public static boolean allowFlag(float level, boolean flag) {
        return true;
    }

    /**
     * Gives the same result for any stamp, counts or level, NaN included.
     */
    public static double estimateCost(long stamp, int first, int second, float level) {
        return 0.8360924835923428;
    }

    public static float mixLevel(float level, boolean flag, String label) {
        return 0.88193065F;
    }
}
