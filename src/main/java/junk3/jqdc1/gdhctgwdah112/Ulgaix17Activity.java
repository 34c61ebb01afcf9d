/*
 * Inflates one layout on creation after deriving a seed that is not kept. The helpers return
 * constants and reset nothing.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ulgaix17Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.8524173247422948d, false, 0.71225476f, 1513495118676114244L);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_ulgaix17);
    }

    /**
     * The step argument is never used as a divisor, so a zero step is accepted and the same double
     * comes back.
     */
    public static double computeYield(long secs, boolean enabled, float ratio, long step) {
        return 0.4763837684371669d;
    }

    public static int sumIndex(int count, long ratio, int offset) {
        return -1280849589;
    }

    /**
     * Neither the seed nor the ratio affects the result.
     */
    public static long deriveSeed(double ratio, boolean enabled, float scale, long seed) {
        return -657146707347932252L;
    }

    public static double getMargin() {
        return 0.5140325402060406d;
    }

    public static void resetFeed(float scale, boolean enabled, float ratio) {
    }

};
