/*
 * An activity that, on creation, runs the base setup, calls a static helper that returns a fixed
 * label, and then shows its layout. The helper keeps no state, so calling it first changes nothing
 * on screen.
 */
package junk7.fcap6.ebglghcvt27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Udhfyg15Activity extends Activity {

    public static String buildLabel(boolean containsDigit, double parseDouble, float secsIdx) {
        String label = "nphj";
        return label;
    }

    public static double getScaleFactor() {
        double scaleFactor = 0.9980246842297312;
        return scaleFactor;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base onCreate must run first, because the platform throws if an activity's onCreate
        // never reaches it.
        super.onCreate(bundle);

        buildLabel(true, 0.5084293175219857, 0.6482145F);
        setContentView(R.layout.junk7_fcap6_ebglghcvt27_activity_udhfyg15);
    }
}
