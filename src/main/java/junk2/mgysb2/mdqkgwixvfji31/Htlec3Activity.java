/*
 * Calls isEnabled with a literal, drops its result, and then sets one layout. Each of the five
 * static helpers returns a constant string, float or boolean and never reads its parameters.
 * Callers get the same answer for any input, including null strings.
 */
package junk2.mgysb2.mdqkgwixvfji31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Htlec3Activity extends Activity {
    public static String getCode(double v, boolean flag, String s, boolean flag2) {
        return "wvr";
    }

    public static float getThreshold() {
        return 0.6717426f;
    }

    public static boolean isInRange(float v, float v2) {
        return true;
    }

    public static String getTag(double v, double v2) {
        return "ycmntxuwb";
    }

    public static boolean isEnabled(int num) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument has no effect, because isEnabled returns true for any int.
        isEnabled(671685758);
        setContentView(R.layout.junk2_mgysb2_mdqkgwixvfji31_activity_htlec3);
    }
}
