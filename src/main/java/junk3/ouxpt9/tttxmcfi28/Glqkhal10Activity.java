/*
 * Activity whose onCreate calls buildToken before inflating its layout. Every static helper here
 * returns a fixed literal and reads none of its parameters. The helpers share no state, so calling
 * them in a different order gives the same results.
 */
package junk3.ouxpt9.tttxmcfi28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Glqkhal10Activity extends Activity {

    public static String getLabelText() {
        return "amgiaee";
    }

    public static int computeLevel(boolean enabled, double ratio, double limit, float weight) {
        return 842948179;
    }

    public static String buildToken(long seed, boolean enabled, int count, boolean flag) {
        return "xdeqsqokf";
    }

    public static int computeIndex(boolean enabled, boolean flag, double ratio, boolean strict) {
        return -319832381;
    }

    public static int computeCode(int index, double ratio, long amount, double limit) {
        return 995971085;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet; buildToken yields its fixed string
        // for any seed, count or flags.
        buildToken(6709857114218574L, true, -939657814, true);
        setContentView(R.layout.junk3_ouxpt9_tttxmcfi28_activity_glqkhal10);
    }
}
