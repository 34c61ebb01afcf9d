/*
 * Activity that inflates its layout on creation and then passes a literal to wrapText. All five
 * static helpers return fixed values without reading their arguments.
 */
package junk2.yjru5.cwrpvxujtnim40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Upojxxr4Activity extends Activity {
    public static int sumCode(long base, int first, int second, String key) {
        return 1251484943;
    }

    public static boolean matches(long id, float score, String pattern) {
        return (false);
    }

    public static long shiftValue(long value) {
        return -5042643885067887584L;
    }

    /**
     * Returns its own literal rather than the input, so null text is accepted without an
     * exception.
     */
    public static String wrapText(String text) {
        return "kpfchv";
    }

    public static String nameFor(boolean shortName) {
        return "anot";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_yjru5_cwrpvxujtnim40_activity_upojxxr4);
        // Runs after the layout is set, and the returned string is not assigned to any view.
        wrapText(("qnh"));

    }
}
