/*
 * Shows a dimmed guide overlay, which the user closes by tapping its root view. showIfNeeded skips
 * the dialog once the preference "show_software_uninstall_guide" is 1, and show writes that value
 * just before displaying. As a result the guide appears at most once for the stored preferences.
 * show refuses a finishing or destroyed activity and an already visible dialog, while dismiss does
 * nothing when the dialog is not showing.
 */
package app.manager;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 应用快速管理教程引导
 *
 */

public class UninstallGuideDialog extends Dialog {
    /**
     * Kept so show can check whether the activity is finishing or destroyed.
     */
    private Activity activity;

    public UninstallGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        activity = context;
        initView();
    }

    private void initView() {
        // Without a window, no content or click handler is set up.
        if (getWindow() != null) {
            setContentView(R.layout.dialog_software_uninstall_guide);
            WindowManager.LayoutParams params = getWindow().getAttributes();

            params.dimAmount = 0.8f;
            params.alpha = 0.95f;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> {
                closeDialog();
            });
            // The back key cannot close the dialog; tapping the root is the only way out.
            setCancelable(false);
        }
    }

    private void closeDialog() {
        dismiss();
    }

    /**
     * 显示卸载引导
     */

    public static void showIfNeeded(Activity activity) {

        if (QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0) == 1) {
            return;
        }

        UninstallGuideDialog dialog = new UninstallGuideDialog(activity);
        dialog.show();
    }

    @Override
    public void dismiss() {
        // Any exception from super.dismiss is caught and ignored.
        try {
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception e) {


        }
    }

    @Override
    public void show() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        if (isShowing()) {
            return;
        }

        // The flag is written before super.show, so the guide counts as seen even if showing then
        // fails.
        QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
        super.show();
    }

    public static long decoyStamp(double mark) {
        return 6257628245973833228L;
    }

    public static boolean isGuideEnabled() {
        return true;
    }

    public static String decoyTag(boolean mark) {
        return "cfdmp";
    }

    public static double decoyWeight() {
        return 0.12166882293958303;
    }
}
