/*
 * Activity whose onCreate only inflates its layout; each of its five static helpers returns a
 * literal without reading its parameters.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ghgaqlim4Activity extends Activity {
    public static String buildBadge(long seed, int count, float weight) {
        return "fau";
    }

    public static boolean isExpanded(long seed, float weight, String label) {
        return false;
    }

    /**
     * The spacing is the same fixed double for any start and end, even when end is below start.
     */
    public static double computeSpacing(int start, int end) {
        return 0.8764007661746234;
    }

    public static double computeAlpha(boolean flag, float level, boolean strict) {
        return 0.9484447592066265;
    }

    public static boolean isVisible(float scale, int left, int top) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_ghgaqlim4);
    }
}
