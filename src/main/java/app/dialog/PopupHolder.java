/*
 * Wraps a PopupWindow around a layout inflated from a resource and places it in one of several
 * ways: at the top centre of a parent, centred, above an anchor, or as a drop-down below a view.
 * Every show method returns without action if the window is already showing, and dismiss acts only
 * on a showing window. The context is held through a weak reference, so getContext may return null
 * once that context has been collected.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHolder implements ValueAnimator.AnimatorUpdateListener {

    private final PopupWindow popupWindow;
    private final WeakReference<Context> contextRef;
    public View contentView;
    private final String TAG = PopupHolder.class.getSimpleName();

    public PopupHolder(Context context, int width, int contentViewRes) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, contentViewRes);
    }

    /**
     * The window starts focusable and outside-touchable; callers such as NotifyDialog turn both
     * off through getPopupWindow.
     */
    public PopupHolder(Context context, int width, int height, int contentViewRes) {
        super();
        contextRef = new WeakReference<>(context);
        contentView = LayoutInflater.from(context).inflate(contentViewRes, null);
        popupWindow = new PopupWindow(this.contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    public Context getContext() {
        return contextRef != null ? contextRef.get() : null;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAtLocation(View parent, int x, int y) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        // TOP with CENTER_HORIZONTAL makes x and y offsets from the top centre of the parent's
        // window.
        popupWindow.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
    }

    public void showAboveAnchor(View anchor) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // A zero coordinate on both axes, as with an anchor not yet placed, shows nothing.
        if (location[0] == 0 && location[1] == 0) {
            return;
        }
        // Both specs of 0 mean unspecified, so the content reports its natural size.
        contentView.measure(0, 0);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        int anchorWidth = anchor.getMeasuredWidth();

        // Example: an anchor at (100, 500) that is 200 wide, with a popup 100 by 80, gives x = 100
        // + 50 = 150 and y = 420. The popup is centred over the anchor with its bottom edge at the
        // anchor's top.
        int x = location[0];
        int y = location[1] - popupHeight;
        if (anchorWidth > popupWidth) {
            x += (anchorWidth - popupWidth) / 2;
        } else {
            x -= (popupWidth - anchorWidth) / 2;
        }
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void showCentered(View parent) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }

        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }


    public void showAsDropDown(View v) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        adjustHeight(v);
        popupWindow.showAsDropDown(v);
    }

    public void showAsDropDownAt(View v, int xOff, int yOff) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        adjustHeight(v);
        popupWindow.showAsDropDown(v, xOff, yOff);
    }

    private void adjustHeight(View v) {
        // On API 24 and above, a MATCH_PARENT height is replaced by the screen space below the
        // view. A screen height of 1920 with a view bottom of 300 gives 1620. The window keeps
        // that height for later shows.
        if (Build.VERSION.SDK_INT >= 24) {
            if (popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                // 如果高度为-1，采用如下的处理方式
                Rect rect = new Rect();
                v.getGlobalVisibleRect(rect);
                int height = v.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                popupWindow.setHeight(height);
            }
        }
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }

        popupWindow.dismiss();

    }

}
