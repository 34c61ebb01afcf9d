/*
 * Shows one screen by inflating its layout in onCreate; the three static helpers ignore their
 * arguments and each returns a fixed value, and only isActive is called, with its result
 * discarded.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cicth11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, because Android throws SuperNotCalledException when an
        // Activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // Returns true for any factor and changes no state, so the call does not affect the
        // screen.
        isActive(0.97580504f);
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_cicth11);
    }
    public static double computeRatio(int count, String text) {
        return 0.7460255909195024;
    }

    public static double scaleValue(String text, float factor) {
        return 0.170498535713694;
    }

    public static boolean isActive(float factor) {
        return true;
    }
}
