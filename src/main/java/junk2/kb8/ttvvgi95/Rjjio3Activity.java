/*
 * Inflates a screen's layout after calling labelFor. The helpers return set literals, and
 * flushBuffer does nothing with its offset, length, ratio or flags.
 */
package junk2.kb8.ttvvgi95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rjjio3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.16079134198228584, 0.5936841F);
        setContentView(R.layout.junk2_kb8_ttvvgi95_activity_rjjio3);
    }

    public static String labelFor(double value, float weight) {
        return "morndervu";
    }

    /**
     * Returns the same int for every value, including NaN or infinity.
     */
    public static int sizeOf(double value) {
        return 1756031325;
    }

    public static void flushBuffer(int offset, int length, double ratio, int flags) {
    }

    public static String formatTag(int code, double value, int width) {
        return "olmi";
    }
}
