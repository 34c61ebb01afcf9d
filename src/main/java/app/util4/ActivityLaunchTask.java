/*
 * Launches an activity for a result on the UI thread and forwards that result to an
 * ActivityResultHandler, which reports back through an OpenFileCallback. AppUtils.openFile builds
 * this task from the context, the intent it built for a file, the file path and the callback, then
 * posts it with runOnUiThread. run passes the task itself to the handler so the handler can read
 * context, path and callback later.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import launcher.ActivityLauncher;
import launcher.ActivityResultListener;

import ads.AdRequestContext;

public class ActivityLaunchTask implements Runnable {
    public final Context context;
    public final Intent intent;
    public final String path;
    public final AdRequestContext.OpenFileCallback callback;

    public ActivityLaunchTask(Context context, Intent intent, String path, AdRequestContext.OpenFileCallback callback) {
        this.context = context;
        this.intent = intent;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void run() {
        ActivityResultListener listenr = new ActivityResultHandler(this);
        // The cast needs context to be an Activity; openFile creates this task only on its
        // callback branch, where it already casts context to Activity.
        ActivityLauncher.startActivityForResult((Activity) context, intent, listenr);
    }

    public static boolean isReady(double param1) {
        return true;
    }

    public static int getRequestCode(float param1) {
        return -181871532;
    }

    public static void touch(float param1, long param2) {
    }
}
