package update;

import android.app.Activity;

import com.app.core.common.ApiRequest;

import app.model.UpdateInfo;
import app.util.DeviceInfo;
import app.util.ToastUtils;
import walk.ui.UpgradeDialog;

/**
 * Asks the server for the newest version and offers the update when it is newer than this one.
 */
public class VersionChecker {

    private static final VersionChecker INSTANCE = new VersionChecker();

    private VersionChecker() {
    }

    public static VersionChecker getInstance() {
        return INSTANCE;
    }

    /**
     * @param manual true when the user asked: an update marked "ignore" is offered too, and the
     *               user is told when the app is up to date
     */
    public void checkUpdate(Activity activity, boolean manual) {
        if (activity == null) {
            return;
        }
        ApiRequest.get(null, "CheckVersion")
                .put("versionCode", DeviceInfo.getVersionCode(activity))
                .put("versionName", DeviceInfo.getVersionName(activity))
                .execute(new ApiRequest.ResponseCallback<UpdateInfo>(UpdateInfo.class) {
                    @Override
                    public void onSuccess(UpdateInfo info) {
                        super.onSuccess(info);
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        boolean newer = info != null && isNewer(info.getVersion(), DeviceInfo.getVersionName(activity));
                        if (newer && (manual || info.getIgnore() != 1)) {
                            new UpgradeDialog(activity, info).show();
                        } else if (manual) {
                            ToastUtils.showToast(activity, "已是最新版本");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (manual) {
                            ToastUtils.showToast(activity, "检查更新失败");
                        }
                    }
                });
    }

    /**
     * Compares dotted versions part by part, e.g. "1.10.0" is newer than "1.9.3".
     */
    static boolean isNewer(String remote, String local) {
        if (remote == null || remote.isEmpty()) {
            return false;
        }
        String[] r = remote.split("\\.");
        String[] l = local == null ? new String[0] : local.split("\\.");
        for (int i = 0; i < Math.max(r.length, l.length); i++) {
            int a = i < r.length ? parse(r[i]) : 0;
            int b = i < l.length ? parse(l[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
