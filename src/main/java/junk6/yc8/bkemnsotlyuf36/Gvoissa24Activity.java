/*
 * Activity that calls isEnabled before inflating its layout; the static helpers either return
 * constants or have empty bodies, so calling them in any order gives the same results.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gvoissa24Activity extends Activity {

    public static void notifyChange(boolean enabled, boolean visible, int count, int index) {
    }

    public static double blendValues(double first, double second, int count, int index) {
        return 0.5802130414809348;
    }

    /**
     * Returns false for every count and ratio, including zero or negative values.
     */
    public static boolean isEnabled(int count, double ratio) {
        return false;
    }

    public static void updateHighlight(float factor, boolean enabled) {
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(-782106551, 0.9730214082604931);
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_gvoissa24);
    }
}
