/*
 * Inflates its layout in onCreate and then calls computeCount, discarding its result. Each static
 * method returns a fixed constant or does nothing, whatever its arguments, so no call changes the
 * screen or any state.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Blfdd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_blfdd9);

        Blfdd9Activity.computeCount(0.034598194346076694, -946165640, 1954329345, "eucaai");
    }

    public static String buildLabel(int sign) {
        return "lgawkvvlf";
    }

    public static String buildTitle(boolean visible, long seed, boolean isDebug, double minScale) {
        return "nbwvvrqxf";
    }

    public static void applyDefaults() {

    }

    /**
     * Yields -537370568 for any maxScale, tries counts or nonce.
     */
    public static int computeCount(double maxScale, int minTriesNumber, int maxTriesNumber, String nonce) {
        return -537370568;
    }

    public static float measureScale() {
        return 0.9708594f;
    }
}
