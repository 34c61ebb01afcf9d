/*
 * Shows a screen from one layout after calling countPages; the helpers return fixed strings,
 * floats or ints, and prepare does nothing with its four arguments.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Spruqsgtg3Activity extends Activity {

    public static void prepare(float counts, double weight, double counts2,
                               String total) {
    }

    public static String buildCaption(float steps) {
        return "ieolha";
    }

    public static int countPages() {
        return -699055874;
    }

    /**
     * Gives the same summary text for any double, including NaN, because the parameter is ignored.
     */
    public static String buildSummary(double state) {
        return "tyuneigc";
    }

    public static float measureMargin(boolean total) {
        return 0.9750301f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result, -699055874, is dropped here.
        Spruqsgtg3Activity.countPages();
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_spruqsgtg3);
    }
}
