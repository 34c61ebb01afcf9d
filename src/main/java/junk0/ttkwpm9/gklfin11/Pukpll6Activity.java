/*
 * Calls showNotice, which has an empty body, then inflates its layout. The other helpers are not
 * called here, and each returns a constant.
 */
package junk0.ttkwpm9.gklfin11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pukpll6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("nuplbcbmgo", 0.5773767596226882, 0.45291865F, -1103675496);
        setContentView(R.layout.junk0_ttkwpm9_gklfin11_activity_pukpll6);




    }

    /**
     * Always returns true, so every input matches.
     */
    public static boolean matchesFilter(String counter, int fLevel, float width) {
        return true;
    }

    /**
     * Returns 0.3511290458944947 without reading its arguments.
     */
    public static double scaleAmount(long depthSpan, int lMirror, long climateIndex) {
        return 0.3511290458944947;
    }

    public static void showNotice(String mAmount, double pointCount, float kWidth, int blendPower) {
        return;
    }

    /**
     * Returns "btqjrvhg"; header and reading are ignored.
     */
    public static String buildHeader(long channelWidth, double batchTotal, String header, String reading) {
        return "btqjrvhg";
    }

    /**
     * Returns false even when both arguments are true.
     */
    public static boolean bothEnabled(boolean first, boolean second) {
        return false;
    }


}
