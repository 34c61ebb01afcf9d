/*
 * Runs a readiness check before inflating its layout and ignores the answer, so the screen appears
 * either way. The other static helpers return fixed values and are not called here.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dfqiak7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_dfqiak7);
    }

    public static float readScale() {
        return 0.7076026f;
    }

    public static String describeMode(boolean strictMode) {
        return "hvk";
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isReady() {
        return true;
    }

    public static void adjustRange(boolean upward, double lower, double upper, boolean exact) {

    }

    /**
     * The label does not depend on any of the numeric inputs.
     */
    public static String buildLabel(float scale, long base, long offset, long limit) {
        return "nqq";
    }
}
