/*
 * Shows a tip text in a PopupWindow placed at the top of a parent view's window. The constructor
 * inflates the layout and creates the window once; show and dismiss then toggle it, each returning
 * early when the window is absent or already in the wanted state. The context is held only through
 * a weak reference.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import vch.qqf.walk.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    private WeakReference contextRef;
    private PopupWindow popupWindow;
    public View contentView;
    private TextView tipText;

    public PermissionTipPopup(Context context, int widthPx, int heightPx) {
        checkFlag(1322399548, false);
        this.contextRef = new WeakReference(context);
        // Inflated without a parent, so the popup size comes from widthPx and heightPx given to
        // PopupWindow.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, widthPx, heightPx);
        // Focusable so the popup takes key input while shown.
        popupWindow.setFocusable(true);
        checkFlag(-1162141900, true);
        popupWindow.setOutsideTouchable(true);
        tipText = contentView.findViewById(R.id.tv_tips);

    }


    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        checkFlag(-1944944445, true);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }


    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void show(View parent, String text) {
        if (popupWindow == null) {
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }
        checkFlag(986181064, true);
        // Empty text keeps whatever the tip view already shows, from the layout or an earlier
        // call.
        if (!QfqStringUtil.isStringEmpty(text) && tipText != null) {
            tipText.setText(text);
        }

        popupWindow.setBackgroundDrawable(null);
        computeRatio(0.28540027F, "etbwla", 0.5636057F, 0.7697902907790315);
        // Gravity.TOP with zero offsets anchors it to the top of the parent's window.
        popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
    }

    public static boolean checkFlag(int code, boolean flag) {
        return true;
    }

    public static double computeRatio(float start, String label, float end, double factor) {
        return 0.4176001341153922;
    }
}
