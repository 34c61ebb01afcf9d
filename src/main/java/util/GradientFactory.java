package util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Top-to-bottom background gradients through the given colours.
 */
public class GradientFactory {

    public static GradientDrawable createGradient(int[] colors) {
        int[] stops = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, stops);
    }

    // Colours as "#RRGGBB" or "#AARRGGBB" text.
    public static GradientDrawable createGradient(String[] colors) {
        int[] values = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            values[i] = Color.parseColor(colors[i]);
        }
        return createGradient(values);
    }
}
