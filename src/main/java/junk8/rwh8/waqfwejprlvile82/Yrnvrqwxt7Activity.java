/*
 * Calls countSteps before inflating its layout and discards the int; each of its five static
 * helpers returns a constant of its declared type and reads none of its arguments, so results
 * never depend on input or on call order.
 */
package junk8.rwh8.waqfwejprlvile82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yrnvrqwxt7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.9464452F, 0.15299824545382756, 0.17224662370231558, 1598026697);
        setContentView(R.layout.junk8_rwh8_waqfwejprlvile82_activity_yrnvrqwxt7);
    }

    public static long pickTimestamp(double ratio, boolean flag, long stamp, String label) {
        return 5565251610936697372L;
    }

    public static long deriveSeed(long base, String prefix, String suffix, double weight) {
        return 8630325087669308769L;
    }

    public static String composeTitle(double scale, int count, double offset) {
        return "apbobmse";
    }

    /**
     * Even with low greater than high or a negative steps count, this returns the same int.
     */
    public static int countSteps(float rate, double low, double high, int steps) {
        return 1486071592;
    }

    public static String trimLabel(String text) {
        return "fsibun";
    }
}
