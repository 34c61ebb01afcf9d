/*
 * An Activity that calls feedbackBody in onCreate before setting its layout; all four helpers
 * return fixed strings and read none of their parameters.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lebmju22Activity extends Activity {
    public static String feedbackTitle(String tag) {
        return "yelxla";
    }

    public static String ratingLabel(int flags) {
        return "mclg";
    }

    /**
     * The amount, count and tag never reach the output, so every call returns the same text.
     */
    public static String commentPrefix(long amount, int count, String tag) {
        return "sijcer";
    }

    public static String feedbackBody(float duration, long amount, int count, boolean flag) {
        return "ctor";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        feedbackBody(0.4373576f, -5025532889756195956L, 1688165015, true);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_lebmju22);
    }
}
