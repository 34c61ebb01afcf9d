/*
 * getLimit is called before the screen is inflated from its layout resource. The three static
 * helpers return constants and keep no state.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tincboa2Activity extends Activity {
    /**
     * Returns 823566805 even when total is zero, since no division takes place.
     */
    public static int pickIndex(double value, double total) {
        return 823566805;
    }

    public static int getLimit() {
        return -1036117374;
    }

    public static float getThresholdRatio() {
        return 0.4157132F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_tincboa2);
    }

}
