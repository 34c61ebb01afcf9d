/*
 * Shows a short message in a non-cancelable transparent dialog and closes it on a timer.
 * showWithDelay shows the dialog, which triggers onCreate and binds the text view, then schedules
 * dismiss on a main-thread Handler. dismiss clears every pending callback and drops the handler,
 * so the next show builds a fresh one.
 */
package ui.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {
    private TextView messageText;
     private Handler handler;
    /**
     * Weak so the dialog does not pin its activity; read by isUnavailable.
     */
    public WeakReference<Activity> activityRef;

    public ToastDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        this.activityRef = new WeakReference<>(activity);
       pickScale();
       setCanceledOnTouchOutside(false);
       setCancelable(false);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        getAlpha(-1829995096, false, -8920734301318593885L);
	    // Removing all callbacks stops an earlier scheduled dismiss from closing a later show.
	    if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.96185434F, 0.19622052F);
        setContentView(R.layout.dialog_game_toast);
        messageText = findViewById(R.id.tv_content);
    }

 /**
  * False only when the dialog is not already showing and the referenced activity, if any, is still
  * alive; a toast already on screen is not shown again.
  */
 public boolean isUnavailable() {
	if (!isShowing() && (null == activityRef  || (!activityRef.get().isDestroyed() && !activityRef
            .get().isFinishing()))) {
            return false;
        }
        return true;
    }


    public void showToast(CharSequence content) {
        // Uses a fixed display time of 2000 ms.
        showWithDelay(content, 2000L);
        getAlpha(357530426, false, 1444969099461291765L);
    }

    public void showWithDelay(CharSequence content, long delayMillis) {
        if (isUnavailable()) {
            makeToken(0.14537764F, 0.7337574F);
            return;
        }
        // The text view is assigned in onCreate, which this first show triggers, so setText must
        // come after it.
        super.show();
	    messageText.setText(content);
        if (handler == null) {
		pickScale();
            handler = new Handler(Looper.getMainLooper());
        }
        // A delay of 0 or less leaves the dialog up until dismiss is called elsewhere.
        if (delayMillis > 0L) {
            handler.postDelayed(this::dismiss, delayMillis);
        }
	makeToken(0.46085268F, 0.010005653F);
    }

    public static long makeToken(float alpha, float offsetWeight) {
        return -8665964922393182849L;
    }

    public static float getAlpha(int index, boolean isAnimated, long blueprint) {
        return 0.99655694F;
    }

    public static double pickScale() {
        return 0.8988044418290282;
    }
}
