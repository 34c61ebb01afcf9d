/*
 * Shows a short-lived notification popup at the top of whichever activity the application reports
 * as topmost. A single shared Builder collects logo, picture, title, message and click listener.
 * Its show creates a new NotifyDialog, binds those values into the popup's views and displays it,
 * retrying shortly if the window is not yet attached. A shown popup closes after five seconds or
 * on click. Each dismiss cancels pending handler callbacks and releases the shared Builder, so the
 * next getInstance starts from the default images and unset text.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import velnoren.ulcheditpu0.modixokkum7.BaseApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class NotifyDialog {

    private View rootView;
    private ImageView logoImage;
    private ImageView mainPicImage;
    private TextView titleText;
    private TextView contentText;
    private PopupHolder popup;
    private final String TAG = NotifyDialog.class.getSimpleName();
    /**
     * Bound to the main looper, so the delayed show and auto-dismiss run on the UI thread; dismiss
     * removes all of them at once.
     */
    private final Handler handler;

    private NotifyDialog(Context context) {
        handler = new Handler(Looper.getMainLooper());
        // If building the popup throws, popup stays null and no views are looked up; Builder.show
        // checks for this and abandons the dialog.
        try {
            popup = new PopupHolder(context, FrameLayout.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            // 不抢占焦点
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            // 进出场动画
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            // 绑定布局
            findViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void bind(Builder builder) {
        // A zero logo keeps the layout's logo, but a zero picture hides the picture view entirely;
        // an empty title or message keeps the layout text.
        if (builder.getLogoRes() != 0) {
            logoImage.setImageResource(builder.getLogoRes());
        }
        if (builder.getPicRes() != 0) {
            mainPicImage.setImageResource(builder.getPicRes());
        } else {
            mainPicImage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.getMessage())) {
            contentText.setText(builder.getMessage());
        }
        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleText.setText(builder.getTitle());
        }
        if (builder.getClickListener() != null) {
            // The caller's listener runs first, then the popup closes, which also releases the
            // shared Builder.
            QfqFunctionUtil.setClickEvent(rootView, () -> {
                builder.getClickListener().onClick(rootView);
                // 关闭
                dismiss();
            });
        } else {
            // 重置
            rootView.setOnClickListener(null);
        }
    }

    private void findViews() {
        rootView = findView(R.id.root_view);
        logoImage = findView(R.id.iv_logo);
        mainPicImage = findView(R.id.iv_main_pic);
        titleText = findView(R.id.tv_title);
        contentText = findView(R.id.tv_content);
    }

    private <T extends View> T findView(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * Used only by the delayed retry, which gives up silently if the window is still unattached or
     * the activity is finishing.
     */
    private void showPopupSafely(View rootView, Activity activity) {
        // windowToken 为null或 activity 正在结束时不显示
        if (rootView.getWindowToken() != null && !activity.isFinishing()) {
            popup.showAtLocation(rootView, 0, 0);
        }
    }

    public void show(Activity activity) {
        final View rootView = activity.getWindow().getDecorView();
        // The decor view has no window token until the activity window is attached; the show is
        // then retried once after 200 ms. The five-second auto-dismiss below is scheduled either
        // way, so it fires even if the retry showed nothing.
        if (rootView.getWindowToken() == null) {
            // 弹出窗口由于rootView.getWindowToken()为null无法展示，过段时间再展示
            handler.postDelayed(() -> {
                showPopupSafely(rootView, activity);
            }, 200);
        } else {
            popup.showAtLocation(rootView, 0, 0);
        }
        // 5秒后自动关闭
        handler.postDelayed(() -> {
            dismiss();
        }, 5 * 1000);

    }

    /**
     * Works with a null popup. Clearing the handler cancels a pending retry or auto-dismiss. If
     * the shared instance is already null, getInstance creates one and release clears it again.
     */
    public void dismiss() {
        if (null != popup) {
            popup.dismiss();
        }
        handler.removeCallbacksAndMessages(null);
        Builder.getInstance().release();
    }

    public static class Builder {
        /**
         * release sets this to null, so the next getInstance builds a fresh Builder with the
         * default images.
         */
        private static Builder instance;
        @DrawableRes
        private int logoRes;
        @DrawableRes
        private int picRes;
        private String message;
        private String title;
        private View.OnClickListener clickListener;
        private NotifyDialog dialog;
        // 没有可用的 activity 时，等待之后再显示
        private boolean pendingShow;

        private Builder() {
            logoRes = R.mipmap.ic_wechat_logo;
            picRes = R.mipmap.ic_wechat_notify;
        }

        public static Builder getInstance() {
            if (instance == null) {
                synchronized (Builder.class) {
                    if (instance == null) {
                        instance = new Builder();
                    }
                }
            }
            return instance;
        }

        private void reset() {
            logoRes = R.mipmap.ic_wechat_logo;
            picRes = R.mipmap.ic_wechat_notify;
            message = "";
            title = "";
            clickListener = null;
        }

        public void release() {
            dialog = null;
            instance = null;
        }

        public void show() {
            Activity context = ((CommonApplication) BaseApplication.instance).getTopActivity();
            // With no top activity there is nothing to attach to, so the request is remembered for
            // showIfPending.
            if (context == null) {
                pendingShow = true;
                return;
            }
            // Dismissing the previous popup also releases the singleton, so this builder is
            // registered as the instance again afterwards.
            if (dialog != null) {
                dialog.dismiss();
                instance = this;
            }
            // A new NotifyDialog is built on every show; the builder keeps it so a later show can
            // dismiss it first.
            dialog = new NotifyDialog(context);
            if (dialog.popup == null) {
                // dialog创建失败，销毁dialog
                dialog.dismiss();
                return;
            }
            // 绑定参数
            dialog.bind(this);
            if (context.isFinishing()) {
                // 当前activity即将销毁
                pendingShow = true;
                return;
            }
            dialog.show(context);
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setLogoRes(@DrawableRes int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public Builder setPicRes(@DrawableRes int picRes) {
            this.picRes = picRes;
            return this;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public int getPicRes() {
            return picRes;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        /**
         * Repeats show only when an earlier call was deferred for lack of a usable activity.
         */
        public void showIfPending() {
            if (pendingShow) {
                show();
            }
        }
    }
}
