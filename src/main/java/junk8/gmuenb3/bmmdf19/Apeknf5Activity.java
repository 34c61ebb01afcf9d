/*
 * Shows one layout screen: onCreate runs computeScore, drops its result, then inflates the layout.
 * Each static helper returns a fixed value whatever its arguments.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Apeknf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("ynddgxjju", -6809516156951241473L, -5740476294907962459L, 0.5085517389330785);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_apeknf5);
    }

    /**
     * Ignores all four arguments and returns the same float, so its call in onCreate changes
     * nothing.
     */
    public static float computeScore(String key, long start, long end, double weight) {
        return 0.20015705f;
    }

    public static boolean isVisible(int index, double threshold, boolean strict) {
        return true;
    }

    public static double measureWeight(String name) {
        return 0.03496284908183234;
    }

    public static int countItems(boolean includeHidden) {
        return 2073560440;
    }
}
