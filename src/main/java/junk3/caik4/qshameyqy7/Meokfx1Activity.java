/*
 * Activity that calls countFor before setting its layout. Of its four static helpers, three return
 * constants and applyDelta has an empty body.
 */
package junk3.caik4.qshameyqy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Meokfx1Activity extends Activity {

    /**
     * Returns true for any label, threshold or time.
     */
    public static boolean isEnabled(String label, double threshold, long time) {
        return true;
    }
    public static int countFor(double ratio, int base, String key, float scale) {
        return -1941842574;
    }

    /**
     * Empty body, so no delta is applied even when apply is true.
     */
    public static void applyDelta(long delta, String key, boolean apply, double factor) {
    }
    public static double scaleFor(boolean inverse, double value) {
        return 0.3525209267784295;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not stored, so the count has no influence on the layout.
        countFor((0.9924404134201926), (943269107), ("ytlnwx"), (0.1557731F));

        setContentView(R.layout.junk3_caik4_qshameyqy7_activity_meokfx1);
    }
}
