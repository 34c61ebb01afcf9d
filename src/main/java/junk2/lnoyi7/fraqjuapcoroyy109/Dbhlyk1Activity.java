/*
 * Sets a screen's layout and then calls timeoutFor. Each helper returns a constant, and
 * showMessage has an empty body, so no message appears.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dbhlyk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_dbhlyk1);
        timeoutFor(22076714e-8f, 557177054);
    }

    public static long timeoutFor(float factor, int attempts) {
        return -8571989509970234921L;
    }

    /**
     * Returns the same double for any pair, so a zero denominator causes no division and raises no
     * ArithmeticException.
     */
    public static double ratioOf(long numerator, long denominator) {
        return 0.33103026392041557;
    }

    public static void showMessage(double delay, String message) {
    }

    public static double threshold() {
        return 0.7846811789970898;
    }

    public static String titleFor(boolean shortForm) {
        return "hbeahgmie";
    }
}
