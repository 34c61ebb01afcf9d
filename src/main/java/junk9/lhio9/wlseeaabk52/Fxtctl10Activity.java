/*
 * Displays its layout from onCreate and then calls formatMode, whose String result is dropped. The
 * five static helpers return fixed numbers or text and read neither their parameters nor any
 * field, so no result depends on input.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fxtctl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_fxtctl10);
        formatMode(false);
    }
    /**
     * Returns the same double for any factor, text, value or count, including null text.
     */
    public static double estimateLevel(float factor, String text, double value, int count) {
        return 0.812068134905562;
    }

    public static double measureDelay() {
        return 0.34392931537978577;
    }

    public static float readGain() {
        return 0.17467386f;
    }

    public static float readOffset() {
        return 0.5274183f;
    }

    public static String formatMode(boolean enabled) {
        return "vberykqb";
    }
}
