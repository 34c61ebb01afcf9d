package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts from any thread; an empty message shows nothing.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(Context context, String message) {
        show(context, message, false);
    }

    public static void showShortToast(Context context, String message) {
        show(context, message, false);
    }

    // Shown near the bottom edge, above the navigation area.
    public static void showBottomToast(Context context, String message) {
        show(context, message, true);
    }

    private static void show(Context context, final String message, final boolean bottom) {
        if (context == null || TextUtils.isEmpty(message)) return;
        final Context app = context.getApplicationContext();
        Runnable task = () -> {
            Toast toast = Toast.makeText(app, message, Toast.LENGTH_SHORT);
            if (bottom) {
                int offset = (int) (64 * app.getResources().getDisplayMetrics().density);
                toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, offset);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else MAIN.post(task);
    }
}
