/*
 * Activity that inflates its layout and then calls prefixFor. Each of its four static helpers
 * returns a fixed value regardless of input.
 */
package junk3.caik4.qshameyqy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lelpgb0Activity extends Activity {

    public static float limitFor(int level) {
        return 0.9015976F;
    }

    /**
     * Text is never read, so a null or empty string yields the same literal as any other input.
     */
    public static String prefixFor(float scale, int index, String text) {
        return "gmh";
    }

    public static String suffixFor(int index, float scale, double first, double second) {
        return "fiash";
    }

    public static double gainFor(float level, long time, boolean boost, boolean clamp) {
        return 0.13056410546599395;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_caik4_qshameyqy7_activity_lelpgb0);
        // Runs after setContentView, and its string is not applied to the layout.
        prefixFor((0.7968881F), (-1560997789), ("lxse"));
    }
}
