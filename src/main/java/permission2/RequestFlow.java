package permission2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Checks a request before it starts. In a debuggable build a wrong request throws, so the mistake is
 * found early; the last step adapts the list to the system version.
 */
public final class RequestFlow {

    private static final String TAG = "PermissionRequest";

    private RequestFlow() {
    }

    /** 界面是否可以发起请求 */
    public static boolean canStart(Activity activity, boolean strict) {
        if (activity == null) {
            return fail(strict, "The context of a permission request must be an Activity");
        }
        if (activity.isFinishing() || (VersionCheck.isAtLeastApi17() && activity.isDestroyed())) {
            return fail(strict, "The Activity of a permission request is finishing or destroyed");
        }
        return true;
    }

    /** 是否有要请求的权限 */
    public static boolean isValid(List<String> permissions, boolean strict) {
        if (permissions.isEmpty()) {
            return fail(strict, "No permission to request");
        }
        return true;
    }

    /** 权限名不能为空 */
    public static void prepare(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (TextUtils.isEmpty(permission)) {
                throw new IllegalArgumentException("A permission name is empty");
            }
        }
    }

    /** 请求的权限必须在清单文件中声明 */
    public static void bindCallbacks(Context context, List<String> permissions, ActivityCallbacksAdapter manifest) {
        for (String permission : permissions) {
            if (!manifest.isDeclared(permission)) {
                throw new IllegalStateException(permission + " is not declared in the manifest");
            }
        }
    }

    public static void sanitize(List<String> permissions) {
        List<String> kept = new ArrayList<>();
        for (String permission : permissions) {
            if (!TextUtils.isEmpty(permission)) {
                kept.add(permission);
            }
        }
        permissions.clear();
        permissions.addAll(kept);
    }

    public static void dedupe(List<String> permissions) {
        LinkedHashSet<String> kept = new LinkedHashSet<>(permissions);
        permissions.clear();
        permissions.addAll(kept);
    }

    /** 后台定位权限须与前台定位权限一起申请 */
    public static void requestIn(Activity activity, List<String> permissions, ActivityCallbacksAdapter manifest) {
        if (permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                && !permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                && !permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            throw new IllegalArgumentException("Background location needs a foreground location permission");
        }
    }

    /** 申请了所有文件访问权限时，不再申请读写存储权限 */
    public static void attach(List<String> permissions, ActivityCallbacksAdapter manifest) {
        if (permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                && (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                || permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            throw new IllegalArgumentException("MANAGE_EXTERNAL_STORAGE already covers reading and writing storage");
        }
    }

    /** 后台传感器权限须与传感器权限一起申请 */
    public static void withCallbacks(List<String> permissions, ActivityCallbacksAdapter manifest) {
        if (permissions.contains(Manifest.permission.BODY_SENSORS_BACKGROUND)
                && !permissions.contains(Manifest.permission.BODY_SENSORS)) {
            throw new IllegalArgumentException("Background body sensors need BODY_SENSORS");
        }
    }

    /** 新版本才有的权限，要求 targetSdk 不低于该版本 */
    public static void recordPending(Context context, List<String> permissions) {
        int target = context.getApplicationInfo().targetSdkVersion;
        for (String permission : permissions) {
            int needed = Manifest.permission.POST_NOTIFICATIONS.equals(permission) ? 33
                    : Manifest.permission.ACTIVITY_RECOGNITION.equals(permission)
                    || Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission) ? 29 : 0;
            if (target < needed) {
                throw new IllegalStateException(permission + " needs targetSdkVersion " + needed);
            }
        }
    }

    public static void notifyStart(Context context, List<String> permissions, ActivityCallbacksAdapter manifest) {
        Log.d(TAG, "request " + permissions + " in " + context.getPackageName());
    }

    /**
     * 按系统版本调整：Android 13 以下媒体权限即读存储权限，Android 10 以下运动权限无需申请
     */
    public static void finish(List<String> permissions) {
        int sdk = Build.VERSION.SDK_INT;
        for (int i = permissions.size() - 1; i >= 0; i--) {
            String permission = permissions.get(i);
            if (sdk < 33 && permission.startsWith("android.permission.READ_MEDIA_")) {
                permissions.set(i, Manifest.permission.READ_EXTERNAL_STORAGE);
            } else if (sdk < Build.VERSION_CODES.Q && Manifest.permission.ACTIVITY_RECOGNITION.equals(permission)) {
                permissions.remove(i);
            }
        }
        dedupe(permissions);
    }

    private static boolean fail(boolean strict, String message) {
        if (strict) {
            throw new IllegalStateException(message);
        }
        return false;
    }
}
