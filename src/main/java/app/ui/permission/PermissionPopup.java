/*
 * Builds a centered permission prompt on top of BasePopupWindow, 30dp narrower than the screen,
 * from a layout with a title, body, icon and two buttons. bindContent fills the texts and optional
 * icon, then show dims the activity and centers the popup. The open button calls onConfirm(null)
 * on the PopupListener and the no-need button calls its dismiss; each then closes the window.
 * However the window closes, onDismiss forwards to the base class so brightness is restored.
 */
package app.ui.permission;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;
import com.bumptech.glide.Glide;

public class PermissionPopup implements PopupWindow.OnDismissListener {
    private static final String TAG = "PermissionPopup";
    private ImageView iconView;
    private TextView titleText;
    private TextView contentText;
    private TextView noNeedButton;
    private TextView openButton;
    private PopupListener listener;
    private BasePopupWindow popup;

    public PermissionPopup(Context context) {
        popup = new BasePopupWindow(context, QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 30.0F), R.layout.dialog_index_permission_v5);
        // Replaces the base window's own dismiss listener; onDismiss below forwards to it so the
        // restore still runs.
        popup.getPopupWindow().setOnDismissListener(this);
        // Neither outside-touchable nor focusable, so outside touches and the back key do not
        // close it; only the buttons or code do.
        popup.getPopupWindow().setOutsideTouchable(false);
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setTouchable(true);

        initViews();
    }

    /**
     * The listener is optional; with none set the click still closes the popup.
     */
    private void onOpenClicked(View view) {
        if (listener != null) {
            listener.onConfirm(null);
        }

        dismiss2();
    }

    private void onNoNeedClicked(View view) {
        if (listener != null) {
            listener.dismiss();
        }

        dismiss2();
    }

    @Override
    public void onDismiss() {
        popup.onDismiss();
    }

    /**
     * Looks up views inside the inflated content, not in the activity.
     */
    public View findViewById(int viewId) {
        return popup.contentView.findViewById(viewId);
    }

    public void setListener(PopupListener listener2) {
        listener = listener2;
    }

    public void initViews() {
        titleText = (TextView) findViewById(R.id.tv_title);
        contentText = (TextView) findViewById(R.id.tv_content);
        noNeedButton = (TextView) findViewById(R.id.tv_no_need);
        openButton = (TextView) findViewById(R.id.tv_open);
        iconView = (ImageView) findViewById(R.id.iv_icon);

        noNeedButton.setOnClickListener(this::onNoNeedClicked);
        openButton.setOnClickListener(this::onOpenClicked);
    }

    public void show(View parent) {
        popup.dimBackground();
        popup.showAtCenter(parent);
    }

    public boolean isShowing2() {
        return popup.getPopupWindow().isShowing();
    }

    /**
     * Dismisses directly, without the showing check of BasePopupWindow.dismiss.
     */
    public void dismiss2() {
        popup.getPopupWindow().dismiss();
    }

    public void bindContent(View parent, String title, String content, int iconResId, String dismissText, String openText) {
        // Concatenating with an empty string makes a null argument show as the text "null" instead
        // of passing null to setText.
        titleText.setText(title + "");
        contentText.setText(content + "");
        noNeedButton.setText(dismissText + "");
        openButton.setText(openText + "");
        // An icon id of 0 skips loading, leaving whatever the layout already shows in the image
        // view.
        if (iconResId != 0 && popup.getContextRef() != null) {
            Glide.with(popup.getContextRef().get()).load(iconResId).into(iconView);
        }

        show(parent);
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static float scaleFactor(int value) {
        return 0.8853699F;
    }
}
