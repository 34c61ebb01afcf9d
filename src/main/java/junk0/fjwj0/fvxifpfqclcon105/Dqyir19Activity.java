/*
 * Calls a ratio helper with literal arguments before inflating its layout and discards the result.
 * Every static method here returns a constant that does not depend on its parameters, and none
 * touches shared state.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dqyir19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("qdskfbbpih", -5532939014963356011L, true, 0.8038598f);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_dqyir19);
    }

    /**
     * The result stays the same for any seed, including null, and for a threshold of either sign.
     */
    public static double measureRatio(String seed, long threshold, boolean reverse, float bias) {
        return 0.49315323027957814;
    }

    public static float scaleValue(float total) {
        return 0.07577282f;
    }

    public static int countItems() {
        return 1562405755;
    }

    public static String formatTitle(float density, boolean compact, boolean verbose) {
        return "rwyawpplsu";
    }
}
