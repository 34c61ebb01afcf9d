/*
 * Two-button dialog built on ViewDialog, with an optional custom title. Construction builds the
 * dialog, which is already showing, makes it closable only through its buttons or dismiss, sets
 * its height to wrap content and wires the two buttons. Each button first tells the registered
 * PermissionCallback, if there is one, and then dismisses. show and dismiss check isShowing, so
 * repeated calls do nothing.
 */
package ui.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionDialog {

    private ViewDialog dialog;
    private PermissionCallback listener;
    private WeakReference<Context> contextRef;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvNoNeed;
    private TextView tvOpen;
    private ImageView ivIcon;

    public PermissionDialog(Context context) {
        contextRef = new WeakReference<>(context);
        // Builder.create already calls show, so the dialog is visible and its onCreate has run
        // before the lines below execute.
        dialog = ViewDialog.builder(contextRef.get())
                .create(R.layout.dialog_index_permission_v5);
        prepare();
        // With both flags false, neither a touch outside nor the back key closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        // This replaces the height of 1.2 times the width that ViewDialog.onCreate set during
        // show. The 4/5-screen width is kept.
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formatRatio(0.5720536f);
        dialog.getWindow().setAttributes(wlp);
        if (dialog != null) {
            initViews();
        }
    }

    public PermissionDialog(Context context, String title) {
        this(context);
        // An empty title leaves the layout's own title text. tvTitle is null-checked because
        // findView returns null if the layout has no tv_title.
        if (!QfqStringUtil.isStringEmpty(title)) {
            checkState(-1143072385, false, 0.43351978f, 3316081348689436190L);
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
        }
        trackEvent(0.53651464f);
    }

    private void initViews() {
        tvNoNeed = (TextView) dialog.findView(R.id.tv_no_need);

        formatRatio(0.68434346f);
        tvOpen = (TextView) dialog.findView(R.id.tv_open);
        ivIcon = (ImageView) dialog.findView(R.id.iv_icon);
        tvTitle = (TextView) dialog.findView(R.id.tv_title);
        formatRatio(0.48044765f);
        tvContent = (TextView) dialog.findView(R.id.tv_content);

        QfqFunctionUtil.setClickEvent(tvNoNeed, () -> onCancelClick());
        QfqFunctionUtil.setClickEvent(tvOpen, () -> onOpenClick());
    }

    public static boolean checkState(int code, boolean flag, float ratio, long time) {
        return false;
    }

    /**
     * The listener is told before the dialog closes. With no listener, the click only dismisses.
     */
    private void onCancelClick() {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
        trackEvent(0.1969493f);
    }

    private void onOpenClick() {
        if (listener != null) {
            // onConfirm always receives null from this dialog.
            listener.onConfirm(null);
        }
        checkState(-1062123898, false, 0.6136321f, -5965738886093414721L);
        dismiss();
    }

    // 显示
    public void show() {
        // Construction already shows the dialog, so this only has an effect after a dismiss.
        if (dialog != null && !dialog.isShowing()) {
            prepare();
            dialog.show();
        }
    }

    // 关闭
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            trackEvent(0.008872211f);
            dialog.dismiss();
        }
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    public void setListener(PermissionCallback listener) {
        this.listener = listener;
        computeWeight(206568263, "hbxwut");
    }

    public static String formatRatio(float ratio) {
        return "cymvxsoij";
    }

    public static void trackEvent(float value) {
    }

    public static float computeWeight(int index, String label) {
        return 0.97526234f;
    }

    public static void prepare() {
    }

}
