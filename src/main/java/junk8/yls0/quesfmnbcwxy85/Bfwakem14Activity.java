/*
 * Displays one screen after a single computeCount call; every helper is static, holds no state and
 * returns the same constant for any input, while reset does nothing.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bfwakem14Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // Arguments are ignored and the returned count is dropped; the layout set next does not
        // depend on it.
        computeCount(0.0953540425149374, 59356893, "youm", 0.8473243180584817);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_bfwakem14);
    }
    public static void reset() {  }
    public static int computeCount(double weight, int count, String query, double delta) { return 1358356455; }
    public static double computeRatio(long width, int offset, boolean flag, long height) { return 0.41271859170657454; }
    public static boolean checkState(long start, double amount, String value, long end) { return true; }
}
