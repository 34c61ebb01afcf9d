package permission2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限请求用到的工具方法
 */
public final class PermissionUtils2 {

    private PermissionUtils2() {
    }

    public static ArrayList<String> toPermissionList(String... permissions) {
        ArrayList<String> list = new ArrayList<>();
        if (permissions != null) {
            list.addAll(Arrays.asList(permissions));
        }
        return list;
    }

    public static ArrayList<String> toPermissionGroups(String[]... groups) {
        ArrayList<String> list = new ArrayList<>();
        if (groups != null) {
            for (String[] group : groups) {
                list.addAll(toPermissionList(group));
            }
        }
        return list;
    }

    public static boolean containsPermission(List<String> permissions, String permission) {
        for (String item : permissions) {
            if (item.equalsIgnoreCase(permission)) {
                return true;
            }
        }
        return false;
    }

    /** The Activity behind a Context, or null. */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** 应用详情页 */
    public static Intent getSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri(context));
    }

    /**
     * 一个特殊权限时打开它自己的设置页面，否则打开应用详情页
     */
    public static Intent getRequestIntent(Context context, List<String> permissions) {
        if (permissions.size() == 1) {
            String permission = permissions.get(0);
            if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
                return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri(context));
            }
            if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
                return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri(context));
            }
            if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
                return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri(context));
            }
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri(context));
            }
            if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
                return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            }
            if (Manifest.permission.ACCESS_NOTIFICATION_POLICY.equals(permission)) {
                return new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            }
        }
        return getSettingsIntent(context);
    }

    /** The permissions the app's manifest declares. */
    public static ActivityCallbacksAdapter getCallbacks(Context context) {
        List<String> declared = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                declared.addAll(Arrays.asList(info.requestedPermissions));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return new ActivityCallbacksAdapter(declared);
    }

    /** Requests are checked strictly only in a debuggable build. */
    public static boolean checkInitialGranted(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private static Uri packageUri(Context context) {
        return Uri.fromParts("package", context.getPackageName(), null);
    }
}
