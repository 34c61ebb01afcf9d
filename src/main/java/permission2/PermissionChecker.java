package permission2;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 判断权限是否授予；特殊权限（在设置页面中开启的）各按其方式判断
 */
public final class PermissionChecker {

    private static final List<String> SPECIAL = Arrays.asList(
            Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.REQUEST_INSTALL_PACKAGES,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.PACKAGE_USAGE_STATS,
            Manifest.permission.ACCESS_NOTIFICATION_POLICY);

    private PermissionChecker() {
    }

    public static boolean isSpecial(String permission) {
        return SPECIAL.contains(permission);
    }

    /** Whether the list holds a special permission. */
    public static boolean check(List<String> permissions) {
        for (String permission : permissions) {
            if (isSpecial(permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasAll(Context context, List<String> permissions) {
        return getDeniedList(context, permissions).isEmpty();
    }

    public static List<String> getDeniedList(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * 是否有权限被永久拒绝（被拒绝且系统不再弹出申请框）
     */
    public static boolean checkActivity(Activity activity, List<String> permissions) {
        if (!VersionCheck.isSupported()) {
            return false;
        }
        for (String permission : permissions) {
            if (!isSpecial(permission) && !isGranted(activity, permission)
                    && !activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isGranted(Context context, String permission) {
        if (!VersionCheck.isSupported()) {
            return true;
        }
        switch (permission) {
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.System.canWrite(context);
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        || context.getPackageManager().canRequestPackageInstalls();
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
            case Manifest.permission.PACKAGE_USAGE_STATS:
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                        context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            case Manifest.permission.ACCESS_NOTIFICATION_POLICY:
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                return manager.isNotificationPolicyAccessGranted();
            case Manifest.permission.ACTIVITY_RECOGNITION:
                // Granted at install time before Android 10.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return true;
                }
                break;
            default:
                break;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
