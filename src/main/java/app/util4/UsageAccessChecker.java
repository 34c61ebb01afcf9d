package app.util4;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import ads.info.AdRequestParams;
import host.ActivityHost;
import host.AdHost;

/**
 * Answers a page's question "has app pkgName been opened since timestamp (seconds)?" through the
 * phone's usage statistics: the page's callback gets 1 or 0. Without the usage-access grant the
 * settings screen opens first (request code 17, after which the host asks again).
 */
public class UsageAccessChecker {

    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void queryAppUsage(AdRequestParams params, AdHost host) {
        if (params == null || host == null || host.getHostActivity() == null) return;
        Activity activity = host.getHostActivity();
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            Fragment fragment = host instanceof ActivityHost ? ((ActivityHost) host).getFragment() : null;
            try {
                if (fragment != null) {
                    fragment.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                } else {
                    activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                }
            } catch (Exception ignored) {
                // No settings screen for it on this phone.
            }
            return;
        }
        host.loadUrlWithParams(params.callback, wasOpened(activity, params.pkgName, params.timestamp * 1000L) ? 1 : 0);
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean wasOpened(Context context, String packageName, long since) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null || packageName == null) return false;
        UsageEvents events = usm.queryEvents(since, System.currentTimeMillis());
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            if (packageName.equals(event.getPackageName())
                    && event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
