/*
 * Displays a single layout; onCreate first calls measureOffset and discards its constant result,
 * and the remaining static helpers likewise return fixed values independent of their inputs.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wmjmfve5Activity extends Activity {

    public static float measureSpan(long flag, float ratio, float values) {
        return 0.42851472f;
    }

    /**
     * Returns true for every combination of arguments, whatever range the values lie in.
     */
    public static boolean isInside(float weight, float rate, long step,
                                   double total) {
        return true;
    }

    public static double measureZoom() {
        return 0.351702409326452;
    }

    public static float measureOffset(String levels, float counts,
                                       boolean state) {
        return 0.7037725f;
    }

    /**
     * Always returns -10854124; null text and any int values give the same result.
     */
    public static int computeBearing(String total, int mins,
                                     int indices) {
        return -10854124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureOffset does not read the string, float or flag, so this line changes nothing
        // visible.
        Wmjmfve5Activity.measureOffset("oxej", 0.10565269f,true);
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_wmjmfve5);
    }
}
