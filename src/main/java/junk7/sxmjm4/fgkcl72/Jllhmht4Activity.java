/*
 * Only the layout resource is set here; onCreate calls none of the five static helpers. They keep
 * no state, and each returns a fixed value.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jllhmht4Activity extends Activity {
    public static String buildHeader(long status, String checksum) {
        return "pqldvybyl";
    }

    /**
     * True on every call, with no state that could change it.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns 779380500 for any multiplier, flag and text, so the result never depends on the
     * text's content.
     */
    public static int computeChecksum(int multiplier, boolean ready, String text) {
        return 779380500;
    }

    public static double readLoadFactor() {
        return 0.5177386177942671;
    }

    public static float getMultiplier() {
        return 0.12801838F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_jllhmht4);
    }

}
