/*
 * Provides a themed dialog that inflates a caller-supplied layout and wires an optional close view
 * and positive and negative buttons, all looked up by resource name. onCreate binds the views and
 * click handlers. show skips showing when the dialog is already up or its host activity is
 * finishing or destroyed. setListener supplies the callbacks that button clicks forward to;
 * positiveButton and negativeButton stay null until onCreate has run, so subclasses read them only
 * after creation.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {

    /**
     * Layout Id
     */
    private final int layoutRes;
    /**
     * 点击按钮后是否自动关闭
     */
    private boolean autoDismiss;
    private ButtonListener listener;
    public TextView positiveButton;
    public TextView negativeButton;

    /**
     * Uses the translucent dialog theme, and button clicks dismiss the dialog.
     */
    public BaseDialog(Context context, @LayoutRes int layoutRes) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
    }

    public BaseDialog(Context context, @LayoutRes int layoutRes, boolean cancelable) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, cancelable);
    }

    /**
     * The cancelable argument is stored as autoDismiss, which decides whether a button click
     * closes the dialog before the listener runs; it is not passed to setCancelable here.
     */
    public BaseDialog(Context context, int themeResId, @LayoutRes int layoutRes, boolean cancelable) {
        super(context, themeResId);
        this.layoutRes = layoutRes;
        this.autoDismiss = cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(layoutRes);

        // Views are found by name at runtime, so a layout may lack iv_close, btn_positive or
        // btn_negative, in which case findViewById yields null for that view.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);

        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));

        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));

        QfqFunctionUtil.setClickEvent(positiveButton, () -> {

            // Dismissal comes before the callback, so with autoDismiss on, the listener already
            // sees isShowing() as false.
            if (autoDismiss) dismiss();
            if (listener != null) listener.onPositive(positiveButton);
        });
        QfqFunctionUtil.setClickEvent(negativeButton, () -> {

            if (autoDismiss) dismiss();
            if (listener != null) listener.onNegative(negativeButton);
        });
    }

    @Override
    public void show() {
        // 如果对话框已经展示了，就会直接返回
        if (isShowing()) {
            return;
        }
        // 如果是在Activity里显示的对话框，就判断 Activity 的状态
        if (getContext() instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) getContext()).getBaseContext() instanceof Activity) {
            // Applies when the dialog was built with an Activity context. Showing is skipped while that
            // activity is finishing or destroyed.
            Activity activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        super.show();
    }

    public BaseDialog setListener(ButtonListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only onPositive must be implemented; onNegative defaults to doing nothing.
     */
    public interface ButtonListener {

        /**
         * 点击确定
         */
        void onPositive(View view);

        /**
         * 点击取消
         */
        default void onNegative(View view) {
        }
    }
}
