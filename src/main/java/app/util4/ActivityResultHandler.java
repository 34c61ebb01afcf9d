/*
 * Reacts to the launched activity's result without using the result code or data: it parses the
 * package file at the task's path again and reports 1 through the callback when that package is
 * installed, 0 when it is not.
 */
package app.util4;

import android.content.Intent;
import android.content.pm.PackageInfo;

import launcher.ActivityResultListener;

public class ActivityResultHandler implements ActivityResultListener {
    public final ActivityLaunchTask launchTask;

    public ActivityResultHandler(ActivityLaunchTask task) {
        this.launchTask = task;
    }

    @Override
    public void onResult(int result, Intent data) {
        PackageInfo packageInfo = AppUtils.getArchiveInfo(launchTask.context, launchTask.path);
        // When the file can't be parsed or no longer exists, getArchiveInfo returns null and the
        // callback is never called for this launch.
        if (packageInfo != null) {
            String packageName = packageInfo.packageName;
            boolean isInstall = AppUtils.isPackageInstalled(launchTask.context, packageName);
            launchTask.callback.onResult(isInstall ? 1 : 0);
        }
    }

    public static double traceDouble(double param1, boolean param2, long param3) {
        return 0.18428588593780126;
    }
}
