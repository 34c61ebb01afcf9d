package fallback;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.callback.ProgressCallback;

import app.items.ListItem;

import scanner.AntivirusScanner;

import vip.lib.common.utils.ThreadUtils;

/**
 * Default risk scan: an installed app is risky when it asks for two or more of the permissions
 * that let it send or read messages, place calls, install packages or administer the device.
 */
public class EventTracker extends function.CacheManager implements AntivirusScanner {
    private static final List<String> RISKY = Arrays.asList(Manifest.permission.SEND_SMS,
            Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.CALL_PHONE,
            Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.REQUEST_INSTALL_PACKAGES,
            Manifest.permission.BIND_DEVICE_ADMIN);

    @Override
    public void load(Activity activity, ProgressCallback callback) {
        final Context context = activity.getApplicationContext();
        ThreadUtils.execute(new ThreadUtils.Task<List<ListItem>>() {
            long checked;
            List<ListItem> risky = new ArrayList<>();

            @Override
            public List<ListItem> doInBackground() {
                PackageManager pm = context.getPackageManager();
                for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                    ApplicationInfo app = info.applicationInfo;
                    if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                            || info.packageName.equals(context.getPackageName())) {
                        continue;
                    }
                    checked++;
                    List<String> found = new ArrayList<>();
                    if (info.requestedPermissions != null) {
                        for (String permission : info.requestedPermissions) {
                            if (RISKY.contains(permission)) {
                                found.add(permission.substring(permission.lastIndexOf('.') + 1));
                            }
                        }
                    }
                    if (found.size() >= 2) {
                        ListItem item = new ListItem(info.packageName);
                        item.setLabel(app.loadLabel(pm).toString());
                        item.setIcon(app.loadIcon(pm));
                        item.setSubtitle(String.join(", ", found));
                        risky.add(item);
                    }
                }
                return risky;
            }

            @Override
            public void onSuccess(List<ListItem> result) {
            }

            @Override
            public void onFinish() {
                callback.onProgress(checked, risky);
            }
        });
    }
}
