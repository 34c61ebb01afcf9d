/*
 * Inflates its layout in onCreate after a call to countSteps whose result is discarded. The static
 * helpers keep no shared state: clearBuffer does nothing, and each of the others returns one fixed
 * value regardless of input.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gieybfcae2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(1481606641);
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_gieybfcae2);
    }
    public static void clearBuffer() {
    }

    /**
     * The count is ignored, so zero, a negative number or Integer.MAX_VALUE all yield the same
     * result.
     */
    public static int countSteps(int count) {
        return 583214006;
    }

    /**
     * Reports true for any code, including null or empty.
     */
    public static boolean isValidCode(String code) {
        return true;
    }

    public static String describeState(int count, double value, String first, String second) {
        return "cbeldqrpv";
    }

    public static float sampleRate(int count) {
        return 0.9014429f;
    }
}
