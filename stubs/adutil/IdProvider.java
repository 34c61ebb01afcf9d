// Stand-in for a vivo ad SDK view helper (named IdProvider in this tree): how much of a view shows on screen.
package adutil;

import android.graphics.Rect;
import android.view.View;

public class IdProvider {

    /** A view id unused in the app. */
    public static int generateViewId() {
        return View.generateViewId();
    }

    /** The visible share of the view's area, in percent (0 when hidden). */
    public static int getVisiblePercent(View view) {
        Rect rect = new Rect();
        if (view == null || !view.getGlobalVisibleRect(rect)) {
            return 0;
        }
        long total = (long) view.getWidth() * view.getHeight();
        if (total <= 0) {
            return 0;
        }
        return (int) ((long) rect.width() * rect.height() * 100 / total);
    }
}
