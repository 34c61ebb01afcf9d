/*
 * Inflates its layout, then calls computeCount with a double and three longs and drops the result.
 * computeCount returns 1749929634 whatever time, w, h or avg are, and buildTitle, measureGain,
 * computeTotal and measureScale likewise return literals.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vvfbgs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_vvfbgs12);

        Vvfbgs12Activity.computeCount(0.8436349248170678, 6335107314128406763L, -7136386048093444396L, 3376673323299868367L);
    }

    public static int computeCount(double time, long w, long h, long avg) {
        return 1749929634;
    }

    public static String buildTitle(long minValue, boolean isExpanded, double offset, String color) {
        return "ofk";
    }

    public static float measureGain() {
        return 0.913448f;
    }

    public static long computeTotal() {
        return -7769411731860763376L;
    }

    /**
     * Gives the same float for all eight combinations of its three flags.
     */
    public static float measureScale(boolean first, boolean second, boolean third) {
        return 0.69932216f;
    }
}
