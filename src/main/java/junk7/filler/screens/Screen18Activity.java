/*
 * An Android activity that calls computeDouble with a literal tag, discards the result, and sets
 * its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen18Activity extends Activity {
    /**
     * The tag is never read, so every call returns the same double.
     */
    public static double computeDouble(final String tag) {
        double total = 0.33981998816367487;
        return total;
    }
    /**
     * The body is empty.
     */
    public static void applyUpdate(long seedValue, final float extraDouble) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        computeDouble("sxotufpd");


        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_fgbsnyyo18);
    }
}
