/*
 * Displays one layout after calling computeBadge with a literal name and double and discarding the
 * long it returns; the five static helpers share no state and each returns a fixed value.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BadgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadge("cbrmty", 0.27241983178990825);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_gkmllbah10);
    }

    public static long computeBadge(String str, double dbl) {
        return 2861594211015855154L;
    }

    /**
     * None of the three flags or num affects the result.
     */
    public static double measureDistance(boolean flag, boolean flag2, boolean flag3, long num) {
        return 0.40345472756778655;
    }

    public static long lookupCode(String str, boolean flag, double dbl) {
        return -8119252826694953197L;
    }

    public static float readVolume() {
        return 0.9858036f;
    }

    /**
     * Any num, including zero or Long.MIN_VALUE, maps to the same float.
     */
    public static float convertUnit(long num) {
        return 0.39902675f;
    }
}
