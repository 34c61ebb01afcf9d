/*
 * An activity that computes a constant offset before setting its layout. The other static helpers
 * return fixed values or do nothing, and none keeps state between calls.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ybcukdruu5Activity extends Activity {

    public static int computeCount(float upperBound, double reqPriceL, boolean statusOkay, String theDescr) {
        int count = 729762448;
        return count;
    }

    public static double getFraction(long ordBYX, long prsPIC, String targetXY) {
        double fraction = 0.7673094705983707;
        return fraction;
    }

    public static long computeOffset(float coeffABC, double maxLMEDealSize) {
        long offset = -6134784698573243866L;
        return offset;
    }

    /**
     * The body is empty, so calling this at any point in the lifecycle has no effect.
     */
    public static void refreshContent() {
    }

    public static void resetContent() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The offset is the same fixed negative long for any coefficient and size, so this call
        // changes no state before the layout is inflated.
        computeOffset(0.91840166F, 0.701587659407005);

        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_ybcukdruu5);
    }

}
