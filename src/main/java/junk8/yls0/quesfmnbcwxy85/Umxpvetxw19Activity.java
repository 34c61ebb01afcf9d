/*
 * Displays one screen after calling isActive; every helper returns a constant, so isNegative
 * reports false even for negative values and computeIndex ignores start and end.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Umxpvetxw19Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The true result is dropped before the layout is set.
        isActive();
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_umxpvetxw19);
    }
    public static boolean isActive() { return true; }
    public static int computeIndex(double value, long start, long end) { return 296662383; }
    public static long getSeed(boolean flag, double time, String text) { return 1949335577926932107L; }
    public static boolean isNegative(double value) { return false; }
}
