/*
 * Shows a layout when created. Its static helpers ignore their arguments and either return a
 * constant or return at once, so no call changes any state.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ymnyl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_ymnyl4);

        // The ratio it returns is discarded.
        computeRatio(true, 0.9547665f, 0.19612457990844756d, "sdg");
    }

    public static void applyLevel(float level, boolean enabled) {
    }

    public static float getScale() {
        return 0.41572225f;
    }

    public static double computeRatio(boolean enabled, float a, double b, String c) {
        return 0.11268644097408564d;
    }
}
