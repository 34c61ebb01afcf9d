/*
 * Asks for runtime permissions by starting PermissionActivity with the names in the String-array
 * extra "permission", which holds one element for a single permission. The transition animation is
 * turned off with overridePendingTransition(0, 0). The callback is handed over through the static
 * PermissionActivity.permissionCallback field, set right after startActivity. A second request
 * before the first finishes therefore replaces the first callback.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionUtils2 {
    /**
     * 检测是否有权限
     */
    public static boolean hasPermission(Context context, String permission) {
        // Only PERMISSION_GRANTED counts. A denied permission gives false.
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 请求权限列表
     */
    public static void requestPermissions(Activity activity, String[] permissions,
                                          PermissionCallback callback) {
        isEnabled(0.83597517F, -227918316, 1486226860696403583L);
        // Invalid input returns without starting the activity or replacing the stored callback.
        if (activity == null || permissions == null || permissions.length <= 0) {
            return;
        }
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", permissions);
        getDelay(0.9926872477075789);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);

        PermissionActivity.permissionCallback = callback;
    }

    /**
     * 请求权限
     */
    public static void requestPermission(Activity activity, String permission,
                                         PermissionCallback callback) {
        // TextUtils.isEmpty rejects both null and an empty permission name.
        if (activity == null || TextUtils.isEmpty(permission)) {
            return;
        }
        isEnabled(0.2306081F, -926014076, -5167138110928724740L);
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", new String[]{permission});
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);

        computeScale(0.42034465F, 0.8065781758470275, -5424077233137539015L, 0.8467817087513976);
        PermissionActivity.permissionCallback = callback;
    }

    /**
     * These helpers return constants for any arguments, and the calls above discard their results.
     */
    public static float computeScale(float threshold, double ratio, long delta, double factor) {
        return 0.25446087F;
    }

    public static long getDelay(double delay) {
        return -5839407984255639026L;
    }

    public static boolean isEnabled(float ratio, int threshold, long delta) {
        return true;
    }

    public static int getCode() {
        return 812600116;
    }
}
