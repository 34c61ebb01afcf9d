/*
 * Activity that calls scaleFactor and then inflates its layout; both static helpers return
 * constants regardless of their inputs.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Famyx7Activity extends Activity {

    public static double scaleFactor(float factor) {
        return 0.6495163613753859;
    }

    /**
     * A null text causes no error here because the parameter is never read.
     */
    public static float estimateRate(String text, float factor, boolean enabled, double ratio) {
        return 0.5865896F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleFactor(0.8889603F);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_famyx7);
    }
}
