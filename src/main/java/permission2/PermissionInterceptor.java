package permission2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.permission.xxpermission.PermissionPageFragment;

/**
 * Steps of a permission request that an app may replace: asking for what is not granted yet,
 * telling the callback what was granted, and the end of a request.
 */
public interface PermissionInterceptor {

    /**
     * 发起权限请求：结束后把授予的和被拒绝的权限告诉回调
     */
    default void onRejected(Activity activity, List<String> all, DeviceFlags callback) {
        PermissionPageFragment.launch(activity, new ArrayList<>(all), new PermissionCallback() {
            @Override
            public void onGranted() {
                intercept(activity, all, all, true, callback);
                notifyResult(activity, all, false, callback);
            }

            @Override
            public void onDenied() {
                List<String> denied = PermissionChecker.getDeniedList(activity, all);
                List<String> granted = new ArrayList<>(all);
                granted.removeAll(denied);
                if (!granted.isEmpty()) {
                    intercept(activity, all, granted, false, callback);
                }
                if (callback != null) {
                    callback.onDenied(denied, PermissionChecker.checkActivity(activity, denied));
                }
                notifyResult(activity, all, false, callback);
            }
        });
    }

    /**
     * 权限已授予
     */
    default void intercept(Activity activity, List<String> all, List<String> granted, boolean allGranted,
                           DeviceFlags callback) {
        if (callback != null) {
            callback.onGranted(granted, allGranted);
        }
    }

    /**
     * 权限请求结束；skipRequest 为 true 时权限早已全部授予，未发起请求
     */
    default void notifyResult(Activity activity, List<String> all, boolean skipRequest, DeviceFlags callback) {
    }
}
