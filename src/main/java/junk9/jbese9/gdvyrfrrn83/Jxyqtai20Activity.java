/*
 * Inflates a fixed layout on creation after calling getBlendRatio and discarding its value; the
 * helpers hold no state and return constants.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jxyqtai20Activity extends Activity {

    public static long getSeedValue(double first, double second, boolean random, long base) {
        return 2960452983101175828L;
    }

    /**
     * The ratio ignores from, to and clamp, so no clamping to a range takes place.
     */
    public static float getBlendRatio(float from, float to, boolean clamp) {
        return 0.4400136f;
    }

    /**
     * A zero step or a min above max leads to no loop or error, since no count is computed.
     */
    public static int getLimitCount(float min, float max, boolean inclusive, double step) {
        return -915917052;
    }

    public static void applyGradient(float startX, float startY, int color, float endX) {

    }

    public static String getTagPrefix(boolean upperCase, double value, int index) {
        return "gkcyr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBlendRatio(0.5780135f, 0.57111806f, true);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_jxyqtai20);
    }


}
