package loading;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import app.dialog.LoadingDialog;

/**
 * One loading dialog per activity, shown and hidden on the main thread (the calls come from web
 * pages, on their own thread).
 */
public class LoadingManager {
    private static final LoadingManager INSTANCE = new LoadingManager();

    private final Map<Activity, LoadingDialog> dialogs = new WeakHashMap<>();

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String message) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                return;
            }
            hideNow(activity);
            LoadingDialog dialog = new LoadingDialog(activity);
            dialogs.put(activity, dialog);
            dialog.showMessage(message);
        });
    }

    public void hide(Activity activity) {
        if (activity != null) {
            activity.runOnUiThread(() -> hideNow(activity));
        }
    }

    private void hideNow(Activity activity) {
        LoadingDialog dialog = dialogs.remove(activity);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
