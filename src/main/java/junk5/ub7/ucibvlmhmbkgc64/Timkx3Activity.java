/*
 * Calls computeTotal before inflating its layout and discards the long. computeTotal,
 * measureFactor and buildHint each return a constant: every prefix, suffix, scale or ratio, null
 * strings included, yields the same value, so the helpers share no state.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Timkx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timkx3Activity.computeTotal(false, 0.42370106012978603, "srryjx", 0.48766645430517097);

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_timkx3);
    }

    public static long computeTotal(boolean isEnabled, double triesNumberMaxValueRatio, String prefix, double scale) {
        return 5180199319776039475L;
    }

    public static double measureFactor(long avg) {
        return 0.0019767960775657345;
    }

    public static String buildHint(double timeTriesNumber, String suffix, String prefix) {
        return "otadfir";
    }
}
