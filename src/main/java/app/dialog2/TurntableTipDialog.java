/*
 * Translucent dialog that spins a product image and, after three seconds, freezes it at 60
 * degrees, shows the close button and opens TurntableTipDialog2 on top. Dismissing that result
 * dialog dismisses this one too. Tapping the turntable opens the wheel web page for a result and
 * closes the dialog. The activity is held only weakly, and every dismiss path goes through the
 * overridden dismiss, which cancels pending callbacks and the timer, drops the activity reference
 * and stops the animation.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.util2.ServerUrls;

import ad.data.PageConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog extends Dialog {

    /**
     * Request code for the wheel page, so the hosting activity can pick out its result.
     */
    public static final int REQUEST_CODE_WEB = 1008;

    private ImageView closeButton;
    private ImageView productImage;
    private TextView countdownText;

    /**
     * Main-looper handler for the delayed result dialog; dismiss clears and nulls it, so pending
     * work never runs after closing.
     */
    private Handler handler;
    private CountDownTimer countDownTimer;
    // 弱引用持有Activity
    private WeakReference<Activity> activityRef;

    public TurntableTipDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        handler = new Handler(Looper.getMainLooper());
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);

        closeButton = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        countdownText = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(closeButton, this::dismiss);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openWheelWebPage);

        startRotateAnimation();

        // If the dialog is closed within these 3000 ms, dismiss removes the callback and the
        // result dialog never appears.
        handler.postDelayed(this::showResultDialog, 3000);
    }

    private void openWheelWebPage() {
        // The page opens only while the activity can still be reached; dismiss runs either way and
        // clears activityRef, so a later call skips the launch.
        if (activityRef != null && activityRef.get() != null) {
            PageConfig pageConfig = new PageConfig()
                    .setShowTitleBar(false)
                    .setShowProgress(false);
            // The page options travel as the config's string form in an intent extra next to the
            // URL.
            String pageConfigJson = pageConfig.toString();
            String url = ServerUrls.getFrontUrl() + "game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", pageConfigJson);
            activityRef.get().startActivityForResult(intent, REQUEST_CODE_WEB);
        }
        dismiss();
    }

    /**
     * 开始产品图片旋转动画
     */
    private void startRotateAnimation() {
        // Pivot at the image center, 0 to 360 degrees every 1200 ms, repeated with a linear
        // interpolator so the spin speed stays constant.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        productImage.startAnimation(rotateAnimation);
    }

    /**
     * 开始5秒倒计时
     */
    private void startCountDown() {
        // 直接显示倒计时文字
        countdownText.setVisibility(View.VISIBLE);

        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are floored and then shown plus one, so 4300 ms remaining reads as 5s
                // and the last tick under 1000 ms reads as 1s.
                long seconds = millisUntilFinished / 1000;
                countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动关闭）", seconds + 1));
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    /**
     * 显示转盘结果弹窗
     */
    private void showResultDialog() {
        // activityRef is null once dismiss has run, so a call arriving after closing does nothing.
        if (activityRef == null) {
            return;
        }

        closeButton.setVisibility(View.VISIBLE);
        // 清除动画并固定到60度静止状态
        productImage.clearAnimation();
        // Clearing the animation returns the view to its layout state, so the rotation is set
        // explicitly to leave the image at 60 degrees.
        productImage.setRotation(60f);

        Dialog resultDialog = new TurntableTipDialog2(activityRef.get());
        // 监听结果弹窗关闭事件
        resultDialog.setOnDismissListener(this::onDialogDismissed);
        resultDialog.show();
    }

    /**
     * 结果弹窗关闭后关闭当前弹窗
     */
    private void onDialogDismissed(DialogInterface dialogInterface) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Each field is nulled after release, so repeated dismiss calls, such as from the result
        // dialog's listener and the timer, skip work already done.
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 清除弱引用
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }

        // 清除旋转动画
        productImage.clearAnimation();
    }

    /**
     * Returns a fixed label whatever the seed.
     */
    public static String stubLabel(double seed) {
        return "rodaep";
    }

    /**
     * Always reports true.
     */
    public static boolean stubReady() {
        return true;
    }

}
