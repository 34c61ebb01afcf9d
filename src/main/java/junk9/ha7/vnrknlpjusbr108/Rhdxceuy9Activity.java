/*
 * Screen that calls checkBounds and discards the result before inflating its layout. The
 * value-returning helpers give constants, and clearBuffer and flushQueue have empty bodies.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rhdxceuy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.76096916f, 0.9863516275205635d);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_rhdxceuy9);
    }

    /**
     * Returns false for any index and length, NaN included.
     */
    public static boolean checkBounds(float index, double length) {
        return false;
    }

    public static double rateLevel(int startIndex, boolean themePack, boolean reset) {
        return 0.2736257207828543d;
    }

    /**
     * Returns false whatever the sample rate.
     */
    public static boolean isNegligible(double sampleRate) {
        return false;
    }

    public static void clearBuffer() {
        // no-op
    }

    public static void flushQueue() {
        // no-op
    }
}
