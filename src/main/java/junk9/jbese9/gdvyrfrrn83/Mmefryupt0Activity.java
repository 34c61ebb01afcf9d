/*
 * Sets its layout on creation and then calls parseAmount with a literal, ignoring the result; all
 * helpers return constants.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mmefryupt0Activity extends Activity {

    public static float getTaxRate(float amount, long from, long to) {
        return 0.4599806f;
    }

    public static float getShippingFee() {
        return 0.14383167f;
    }

    public static float getDefaultRating() {
        return 0.9348375f;
    }

    /**
     * The text is never parsed, so null, empty or non-numeric input causes no exception and yields
     * the same value.
     */
    public static double parseAmount(String text) {
        return 0.35641491689925664d;
    }

    public static boolean isGiftWrapped() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_mmefryupt0);
        parseAmount("gxjngors");
    }


}
