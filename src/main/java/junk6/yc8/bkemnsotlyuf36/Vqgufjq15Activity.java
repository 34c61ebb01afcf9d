/*
 * Activity that calls logMetric, which has an empty body, before inflating its layout; labelMetric
 * returns a fixed string for any input.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vqgufjq15Activity extends Activity {

    public static String labelMetric(float factor, String text) {
        return "wrt";
    }

    public static void logMetric(boolean enabled, float factor, double ratio) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logMetric(true, 0.6146108F, 0.770649915160824);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_vqgufjq15);
    }
}
