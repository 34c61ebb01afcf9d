// Stand-in for a vivo ad SDK view helper (named ViewLocator in this tree): how far a view's centre is from the screen's centre.
package adutil;

import android.util.DisplayMetrics;
import android.view.View;

public class ViewLocator {

    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /** Width and height in pixels. */
    public static int[] getSize(View view) {
        return new int[]{view.getWidth(), view.getHeight()};
    }

    /** The vertical distance, in pixels, between the view's centre and the screen's centre. */
    public static int getDistance(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return Math.abs(location[1] + view.getHeight() / 2 - metrics.heightPixels / 2);
    }
}
