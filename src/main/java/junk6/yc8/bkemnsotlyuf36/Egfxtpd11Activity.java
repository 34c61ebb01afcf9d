/*
 * Activity that calls countSteps and then inflates its layout; its three static helpers ignore
 * their parameters and return constants, sharing no state.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Egfxtpd11Activity extends Activity {

    /**
     * The result never depends on first, second, factor or enabled.
     */
    public static long sumTotal(double first, double second, float factor, boolean enabled) {
        return 6346724067102433787L;
    }

    public static String tagName(String name) {
        return "eyrhfcy";
    }

    public static int countSteps(float factor, boolean enabled, boolean visible) {
        return -1913604583;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countSteps(0.9627527F, true, true);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_egfxtpd11);
    }
}
