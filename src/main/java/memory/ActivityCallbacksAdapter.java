package memory;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import process.ProcessScanner;

import vip.lib.common.utils.ThreadUtils;

/**
 * Deep memory clean bound to one screen: register starts stopping the background apps, and the
 * callbacks added are dropped when that screen is destroyed. Sizes are in KB.
 */
public class ActivityCallbacksAdapter extends app.lifecycle.ActivityCallbacksAdapter {
    private static final ActivityCallbacksAdapter INSTANCE = new ActivityCallbacksAdapter();
    private final List<AdViewListener.Callback> callbacks = new ArrayList<>();
    private Context context;
    private Activity owner;

    public static ActivityCallbacksAdapter getInstance() {
        return INSTANCE;
    }

    public static void register(Activity activity) {
        INSTANCE.start(activity);
    }

    private void start(Activity activity) {
        context = activity.getApplicationContext();
        owner = activity;
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        ThreadUtils.execute(new ThreadUtils.Task<String>() {
            @Override
            public String doInBackground() {
                String last = "";
                long saved = 0;
                for (app.model.ActivityCallbacksAdapter app : ProcessScanner.listApps(context)) {
                    if (!app.isSystemApp && !app.foreground) {
                        saved += ProcessScanner.deleteItem(context, app.packageName) / 1024;
                        final String pkg = app.packageName;
                        final int total = (int) saved;
                        ThreadUtils.post(() -> {
                            for (AdViewListener.Callback callback : new ArrayList<>(callbacks)) {
                                callback.onMemoryFreed(pkg, total);
                            }
                        });
                        last = pkg;
                    }
                }
                return last;
            }

            @Override
            public void onSuccess(String last) {
                for (AdViewListener.Callback callback : new ArrayList<>(callbacks)) {
                    callback.onFinished(last);
                }
            }
        });
    }

    public void addCallback(AdViewListener.Callback callback) {
        callbacks.add(callback);
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (context != null) {
            ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        }
        return info;
    }

    public int getTotal() {
        return (int) (memoryInfo().totalMem / 1024);
    }

    public int getUsed() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return (int) ((info.totalMem - info.availMem) / 1024);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == owner) {
            callbacks.clear();
            owner = null;
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }
}
