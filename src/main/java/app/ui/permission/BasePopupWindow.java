/*
 * Wraps an Android PopupWindow built from an inflated layout, with show and dismiss helpers that
 * return early when the window is missing or already in the wanted state. The context is held
 * weakly. dimBackground lowers the host activity window's alpha to 0.4 and adds FLAG_DIM_BEHIND.
 * onDismiss is registered as the popup's dismiss listener, and it sets alpha back to 1.0 and
 * clears that flag. Callers such as PermissionPopup dim first and then show.
 */
package app.ui.permission;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class BasePopupWindow implements PopupWindow.OnDismissListener,
        ValueAnimator.AnimatorUpdateListener {
    private PopupWindow popupWindow;
    public View contentView;
    /**
     * A weak reference does not by itself keep the context reachable; the brightness methods cast
     * its target to Activity, so they only take effect when the context is one.
     */
    private WeakReference contextRef;

    /**
     * Height defaults to WRAP_CONTENT; width is passed through unchanged.
     */
    public BasePopupWindow(Context context, int width, int layoutId) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
    }

    public BasePopupWindow(Context context, int width, int height, int layoutId) {
        contextRef = new WeakReference(context);
        // Inflated with no parent, so the root's XML layout params are ignored and the popup's
        // width and height decide the size.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Registering itself here makes onDismiss, and so the brightness restore, run whenever the
        // window closes.
        popupWindow.setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {
        // Restores the host activity's full brightness.
        try {
            WindowManager.LayoutParams params = ((Activity) contextRef.get()).getWindow().getAttributes();
            params.alpha = 1.0f;
            ((Activity) contextRef.get()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            // A context that is not an Activity (ClassCastException) or one already cleared
            // (NullPointerException) lands here and is only logged.
            e.printStackTrace();
        }
    }

    /**
     * Required by AnimatorUpdateListener; does nothing here.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    public void showAtBottom(View parent) {
        if (popupWindow == null) {
            return;
        }
        // Returns early while already showing, so repeated calls never re-show the window.
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    public void dimBackground() {
        // Dims the host activity while the popup is shown.
        try {
            WindowManager.LayoutParams params = ((Activity) contextRef.get()).getWindow().getAttributes();
            params.alpha = 0.4f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);

        } catch (Exception e) {
            // Same failure handling as onDismiss: a wrong or cleared context is logged and the dim
            // is skipped.
            e.printStackTrace();
        }
    }

    public void showAtCenter(View parent) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        // Dismisses only while showing, so calling it twice is harmless.
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }


    /**
     * Places the popup below the anchor, shifted by xoff and yoff pixels; unlike the bottom and
     * center variants it keeps the existing background.
     */
    public void showDropDownWithOffset(View anchor, int xoff, int yoff) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void showDropDown(View anchor) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Static no-op that ignores its argument.
     */
    public static void mark(long value) {
    }

    /**
     * Static no-op that ignores all its arguments.
     */
    public static void note(int first, int second, int third, String label) {
    }
}
