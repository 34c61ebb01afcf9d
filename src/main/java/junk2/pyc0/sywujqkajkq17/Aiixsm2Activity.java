/*
 * Calls isReady, discards its false result, and then inflates its layout. The getters getAlpha,
 * getBeta and getGamma each return a fixed double that does not depend on their arguments.
 * applyTitle has an empty body, so no state is shared between members.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aiixsm2Activity extends Activity {
    public static double getAlpha(float v, double v2, boolean flag, double v3) {
        return 0.4905180338985309;
    }

    public static double getBeta(boolean flag, int num, String s, float v) {
        return 0.7050689480071062;
    }

    public static boolean isReady() {
        return false;
    }

    public static double getGamma(double v, int num) {
        return 0.49769144089064676;
    }

    public static void applyTitle(String s) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns false, and nothing branches on it.
        isReady();
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_aiixsm2);
    }
}
