/*
 * Shows a progress dialog for a host Activity that back presses and outside touches cannot close.
 * showMessage checks isUnavailable, shows the dialog, sets the text, runs a linear 0-to-1
 * animation that drives the circular bar, and posts a delayed dismiss after the same duration.
 * dismiss drops the pending callback and the animator, so a later showMessage starts from fresh
 * state. The views exist only after onCreate, which the first show triggers, so the text is set
 * after super.show().
 */
package app.walk.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.walk.R;

//步行-loading弹窗
public class LoadingDialog extends Dialog {

    //加载文字显示
    private TextView contentView;
    //圆形进度条
    private CircularProgressBar progressBar;
    //动画
    private ValueAnimator progressAnimator;
    //宿主Activity引用
    public WeakReference<Activity> activityRef;

    //延时处理
    private Handler handler;

    /**
     * The host is held weakly so that a dialog waiting on a delayed dismiss does not keep a
     * finished Activity alive.
     */
    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


    //进度更新
    private void updateProgress(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        // The animated fraction from 0 to 1 is scaled to the bar's 0 to 100 range, so 0.25 becomes
        // 25.
        progressBar.setProgress(progress * 100);
    }

    //进度条动作
    private void startProgressAnimation(long duration) {
        // A negative duration skips the bar, and showMessage then posts no dismiss either, so the
        // dialog stays open until dismiss is called.
        if (duration < 0)
            return;
        // The animator is built once per show cycle; dismiss nulls it, so the next call rebuilds
        // it with the new duration.
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofFloat(0f, 1f);
            progressAnimator.setDuration(duration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(animation -> updateProgress(animation));
        }
        progressAnimator.start();
    }

    @Override
    public void dismiss() {
        // Removing the pending callbacks after closing keeps a dismiss posted for an earlier show
        // from closing a later one.
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);
        contentView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
    }

    //是否不可用 true:不可用 false:可用
    public boolean isUnavailable() {
        // && binds tighter than ||, so this reads isShowing() || (host set && host gone, destroyed
        // or finishing). A dialog that is already showing is never shown again.
        Activity host = activityRef == null ? null : activityRef.get();
        if (isShowing() || activityRef != null
                && (host == null || host.isDestroyed() || host.isFinishing()))
            return true;

        return false;
    }

    //弹出动画显示，放在一个方法处理
    public void showMessage(CharSequence message, long duration) {
        if (isUnavailable())
            return;

        super.show();

        contentView.setText(message);
        //进度条动画
        startProgressAnimation(duration);
        // The handler uses the main looper, so the delayed dismiss runs on the UI thread.
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        // With a duration of 0 or less no dismiss is posted; showShortMessage passes 2000, so that
        // dialog closes after 2 seconds.
        if (duration > 0)
            handler.postDelayed(() -> dismiss(), duration);

    }

    //显示2秒
    public void showShortMessage(CharSequence message) {
        showMessage(message, 2000);
    }

}
