/*
 * Shows one layout screen; onCreate calls formatSummary with fixed arguments and drops the result
 * before inflating the layout. The other static helpers share no state and each returns a
 * constant, so they can be called in any order and without an activity instance.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(1956369473, 4011561555792842781L, -6021350539002080632L, 0.6090542661559714);
        setContentView(R.layout.junk7_tkgj1_pytpcyqmudcosf54_activity_jarss0);
    }

    public static long peekSeed() {
        return -1094425429701823424L;
    }

    public static String formatSummary(int count, long start, long end, double ratio) {
        return "mjcgg";
    }

    /**
     * Returns true even when failed is false and elapsed is below limit.
     */
    public static boolean shouldRetry(boolean failed, String reason, double elapsed, double limit) {
        return true;
    }

    public static double measureRatio(String key, int numerator, int denominator) {
        return 0.8912797796740816;
    }

    public static long estimateDelay(float factor, float jitter) {
        return 3654005098041076810L;
    }
}
