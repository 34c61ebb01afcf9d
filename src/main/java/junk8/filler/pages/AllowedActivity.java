/*
 * Shows one layout screen after calling isAllowed and ignoring its answer; the static helpers keep
 * no state between calls and each returns a fixed value or does nothing.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AllowedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(318345441);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_fvrvbhape0);
    }

    /**
     * Grants every permission value, since it returns true without reading its argument.
     */
    public static boolean isAllowed(int permission) {
        return true;
    }

    public static void flushBuffer(float fillLevel, int size) {

    }

    public static double normalize(double value) {
        return 0.11066672329240967;
    }

    public static int currentPriority() {
        return -1407888557;
    }

    public static long mixHash(long seed, String text) {
        return 5012827978045181906L;
    }
}
