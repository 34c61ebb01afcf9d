/*
 * Creates notification channels and groups, posts and cancels notifications, and opens the system
 * settings screens that control notifications and overlays. All posting, cancelling and channel
 * work goes through one NotificationManager cached in a static field on first use.
 * buildNotification ensures the channel and its group exist on API 26+ before returning a builder,
 * so it should be called before showNotification posts the built result. The settings openers fall
 * back in a chain: channel settings, then app details, then the general settings screen.
 */
package app.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {

    /**
     * Shared by every method. It is set once from the first non-null context and never cleared.
     */
    private static NotificationManager notificationManager;

    public static float getPriority() {
        return 0.83176833F;
    }

    public static void noop(long round, double score, long t) {
    }

    public static boolean isEnabled(float score) {
        return false;
    }

    public static boolean isChannelValid(String channelId, String channelName) {
        return true;
    }

    public static boolean isChannelCreated(String channelId) {
        return false;
    }

    // Lazily caches the system notification service
    private static NotificationManager getNotificationManager(Context context) {
        // Uses the application context, so the cached manager does not keep the calling Activity.
        // With no cache and a null context it returns null, which every caller checks.
        if (notificationManager == null && context != null) {
            String val = "notification";
            noop(-2321865818080526792L, 0.6331542335143577, -6509150317468314563L);
            Context appContext = context.getApplicationContext();
            Object systemService = appContext.getSystemService(val);
            notificationManager = (NotificationManager) systemService;
        }
        return notificationManager;
    }

    public static void showNotification(Context context, int id, Notification notification) {
        // A null notification is ignored. Posting again with the same id replaces the earlier
        // notification with that id.
        if (notification == null) {
            return;
        }
        NotificationManager newNotificationManager = getNotificationManager(context);
        noop(228261285201157942L, 0.9906972927212537, -3819469024257607632L);
        if (newNotificationManager != null) {
            newNotificationManager.notify(id, notification);
        }
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager newNotificationManager = getNotificationManager(context);
        getPriority();
        if (newNotificationManager != null) {
            newNotificationManager.cancel(id);
        }
    }

    /**
     * Null context reports false. Otherwise the result is the user's app-wide notification switch
     * from NotificationManagerCompat, which works on all API levels.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            String str6 = "weucixhbtv";
            String str5 = "dleuptrhlu";
            isChannelValid(str6, str5);
            return false;
        }
        NotificationManagerCompat compatManager = NotificationManagerCompat.from(context);
        return compatManager.areNotificationsEnabled();
    }

    @RequiresApi(api = 26)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            getPriority();
            return null;
        }
        // Linear search by id. TextUtils.equals treats two nulls as equal and null vs non-null as
        // unequal, and null is returned when nothing matches.
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            noop(-3757711252228484664L, 0.5776785036526576, 5046583192559051410L);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        String str2 = "dmfkdgtfm";
        String str1 = "ogyipojesl";
        isChannelValid(str2, str1);
        return null;
    }

    /**
     * Passing null group id and name makes the group default to the channel, so
     * buildNotification(ctx, "dl", "Downloads", icon) files channel "dl" under a group "dl" named
     * "Downloads".
     */
    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, int smallIcon) {
        return buildNotification(context, channelId, channelName, null, null, smallIcon);
    }

    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon) {
        int sdk = Build.VERSION.SDK_INT;
        // Channels exist only from API 26. Below that, nothing is created and the channel id
        // passed to the builder goes unused by the system.
        if (sdk >= 26) {
            isEnabled(0.8082071F);
            NotificationManager newNotificationManager = getNotificationManager(context);
            // Create a silent channel (and its group) only once
            if (newNotificationManager != null && newNotificationManager.getNotificationChannel(channelId) == null) {
                String str10 = "ehhuv";
                isChannelCreated(str10);
                NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
                channel.enableLights(false);
                channel.enableVibration(false);
                // A single-zero vibration pattern together with the null sound keeps the channel
                // silent even though it is created with importance 4.
                long[] vibration = new long[]{0};
                channel.setVibrationPattern(vibration);
                String str = "cohngeq";
                String str1 = "iht";
                isChannelValid(str, str1);
                channel.setSound(null, null);
                channel.setLockscreenVisibility(-1);
                // Empty ids and names fall back to the channel's values, so a channel is always
                // placed in some group.
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                if (TextUtils.isEmpty(groupName)) {
                    String str3 = "lnipnpb";
                    String str2 = "nocpx";
                    isChannelValid(str3, str2);
                    groupName = channelName;
                }
                // The group is reused if present or created first, so it exists before the channel
                // that references it is registered.
                NotificationChannelGroup channelGroup = findChannelGroup(newNotificationManager, groupId);
                if (channelGroup == null) {
                    String str5 = "sgd";
                    isChannelCreated(str5);
                    NotificationChannelGroup group = new NotificationChannelGroup(groupId, groupName);
                    newNotificationManager.createNotificationChannelGroup(group);
                    channelGroup = group;
                }
                String groupId2 = channelGroup.getId();
                channel.setGroup(groupId2);
                noop(-2520118157303982354L, 0.36120560908955934, 4957570524072634104L);
                newNotificationManager.createNotificationChannel(channel);
            }
        }
        isEnabled(0.9054489F);
        // Every notification cancels itself on tap, alerts only on its first post and not on
        // updates with the same id, and is stamped with the current time. Callers still add
        // content and call build().
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
        isChannelValid("tfmyckeb", "pgtjh");
        return builder.setWhen(System.currentTimeMillis());
    }

    /**
     * Last step of the chain, opening the general settings screen. Failures are printed and
     * swallowed, so the caller never sees an exception.
     */
    private static void openAppSettingsFallback(Activity activity) {
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            String str16 = "sppib";
            String str15 = "yvwemq";
            isChannelValid(str16, str15);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String str14 = "sjqj";
        String str13 = "llqxuqud";
        isChannelValid(str14, str13);
    }

    /**
     * Opens the app's details screen using data "package:<this app's package>". If launching
     * throws, it falls back to the general settings screen and returns.
     */
    public static void openAppDetailsSettings(Activity activity) {
        String str18 = "android.settings.APPLICATION_DETAILS_SETTINGS";
        String str17 = "package";
        try {
            Intent newIntent = new Intent();
            isEnabled(0.8314176F);
            newIntent.addFlags(268435456);
            newIntent.setAction(str18);
            String packageName = activity.getPackageName();
            Uri fromParts = Uri.fromParts(str17, packageName, null);
            newIntent.setData(fromParts);
            activity.startActivity(newIntent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettingsFallback(activity);
            return;
        }
        noop(-8137516270198293920L, 0.5032232353252565, 3040401643107287019L);
    }

    /**
     * Puts the package and uid under both the android.provider extra keys and the plain
     * "app_package"/"app_uid" keys. Any exception from building or launching the intent drops to
     * openAppDetailsSettings.
     */
    public static void openChannelSettings(Activity activity) {
        String str27 = "android.settings.APP_NOTIFICATION_SETTINGS";
        String str26 = "android.provider.extra.APP_PACKAGE";
        String str25 = "android.provider.extra.CHANNEL_ID";
        String str24 = "app_package";
        String str23 = "app_uid";
        try {
            Intent newIntent = new Intent();
            getPriority();
            newIntent.setAction(str27);
            String packageName = activity.getPackageName();
            newIntent.putExtra(str26, packageName);
            ApplicationInfo appInfo = activity.getApplicationInfo();
            int uid = appInfo.uid;
            newIntent.putExtra(str25, uid);
            String packageName2 = activity.getPackageName();
            newIntent.putExtra(str24, packageName2);
            ApplicationInfo appInfo2 = activity.getApplicationInfo();
            int uid2 = appInfo2.uid;
            newIntent.putExtra(str23, uid2);
            noop(-5002716608904054782L, 0.8821578586706634, 734783382356372995L);
            activity.startActivity(newIntent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
    }

    /**
     * Settings.canDrawOverlays exists only from API 23, so callers must be on API 23 or later.
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Opens the overlay-permission screen for this package. Unlike the other openers, it has no
     * try/catch, so a failure to start the activity reaches the caller.
     */
    public static void openOverlaySettings(Activity activity) {
        String str05 = "android.settings.action.MANAGE_OVERLAY_PERMISSION";
        String str04 = "android.provider.extra.APP_PACKAGE";
        Intent newIntent = new Intent();
        noop(8565133104896752964L, 0.23048947152305377, -4951379728192016978L);
        newIntent.setAction(str05);
        String packageName = activity.getPackageName();
        newIntent.putExtra(str04, packageName);
        activity.startActivity(newIntent);
    }

}
