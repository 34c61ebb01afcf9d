/*
 * Activity that calls weight with false and then displays its layout. Its five static helpers
 * return constants without looking at their arguments.
 */
package junk2.yjru5.cwrpvxujtnim40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mirms3Activity extends Activity {
    public static String titleFor(int index, boolean upper, int count, boolean shortForm) {
        return "kryntljcp";
    }
    public static float weight(boolean heavy) {
        return 0.95548713F;
    }
    public static long timeoutMillis() {
        return 6141554304269105268L;
    }
    public static String tag() {
        return "ybrnun";
    }
    /**
     * Reports false for any value and limit, including equal values or NaN.
     */
    public static boolean isInRange(double value, double limit) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not stored, and weight returns the same float whether heavy is true or
        // false.
        weight((false));

        setContentView(R.layout.junk2_yjru5_cwrpvxujtnim40_activity_mirms3);
    }
}
