/*
 * Runs a service that keeps a notification showing today's step count. On creation it registers
 * the step sensor receiver when the permission check allows it and subscribes to StepCountManager.
 * Each count change is formatted into a coloured title and handed to updateNotification. The first
 * call builds the channel, builder and custom views, posts the notification and, on O and later,
 * makes the service foreground; later calls reuse the builder and views and change only the texts
 * and time. The close button sends ACTION_STOP_FOREGROUND_SERVICE back here, which stops the
 * service so onDestroy cancels the notification and unregisters both listeners.
 */
package vch.qqf.walk.core;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.util.DeviceInfo;

import app.ads2.AdFacade;

import steps.StepCountManager;
import steps.StepCountListener;
import steps.StepSensorReceiver;

import vch.qqf.common.QfqStatistics;
import vch.qqf.walk.MainActivity;
import vch.qqf.walk.R;

public class WalkingService extends Service implements StepCountListener {


    /**
     * Action carried by the notification's close button; onStartCommand treats it as a request to
     * hide the notification and stop.
     */
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";
    /**
     * MMKV key written as false when the user closes the notification.
     */
    public static final String SHOW_NOTIFICATION = "SHOW_NOTIFICATION";
    /**
     * Used as both the channel ID and the channel group ID on O and later.
     */
    private static final String CHANNEL_ID = "walk";

    /**
     * Set once on the first build; later updates and the cancel in onDestroy depend on it keeping
     * the same value.
     */
    private int notificationId;
    /**
     * Also acts as the "already built" flag: null means the next update must create the channel,
     * views and foreground state from scratch.
     */
    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager=null;
    /**
     * Kept after the first build so later updates only change the title and description texts.
     */
    private RemoteViews remoteViews;

    public WalkingService() {
        getRatio(0.20046801944026604);
        notificationManager = null;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    private void updateNotification(SpannableStringBuilder title, String desc) {
        if (builder == null) {
            getChannelCode();
            //所有小于8.0系统的版本启动前台服务，不需要做前台服务通知渠道的处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // High importance, but lights, vibration and sound are turned off below, so the
                // notification shows prominently without alerting.
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "步数通知", NotificationManager.IMPORTANCE_HIGH);
                trackEvent(6845022409996636997L, 0.9192190706281662, -1272560329221000554L, -4629363185014172837L);

                channel.enableLights(false);
                channel.enableVibration(false);
                //设置震动模式

                channel.setVibrationPattern(new long[]{0});

                channel.setSound(null, null);
                trackEvent(-752715491973817573L, 0.57452500092037, 3920297635633442924L, 8182347873445065981L);

                // VISIBILITY_SECRET keeps the notification off the lock screen.
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

//            生成一个通知渠道
                NotificationManager manager = (NotificationManager) getSystemService(
                        Context.NOTIFICATION_SERVICE);
                // If the manager is null, no channel or group is created, and the builder still
                // uses CHANNEL_ID.
                if (manager != null) {

                    NotificationChannelGroup group = new NotificationChannelGroup(CHANNEL_ID, "步数通知");
                    manager.createNotificationChannelGroup(group);
                    getStatusText(0.14983302F);
                    // The group is registered with the manager before the channel that refers to
                    // it is created.
                    channel.setGroup(group.getId());
                    manager.createNotificationChannel(channel);
                }

            }

            getChannelCode();
            notificationId = 1001;
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder iconBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher);
            getStatusText(0.14458251F);
            NotificationCompat.Builder silentBuilder = iconBuilder
                    .setTicker(getResources().getString(R.string.app_name) + " · 边玩边赚")
                    .setSubText("边玩边赚")
                    .setVibrate(new long[]{0})
                    .setSound(null);
            getRatio(0.43219251399246383);
            // setOnlyAlertOnce means the reposts in the else branch update the notification
            // without alerting again.
            builder = silentBuilder
                    .setPriority(5)
                    .setOnlyAlertOnce(true);

            // When AdFacade.isReady() returns false, the notification is made ongoing and not
            // auto-cancelled, so it cannot be swiped away; otherwise those defaults are left
            // alone.
            if (!AdFacade.isReady()) {
                NotificationCompat.Builder ongoingBuilder = builder.setOngoing(true);
                trackEvent(-4429675516271120898L, 0.35240165115228994, -3080960652172853427L, -1712203864251675272L);
                ongoingBuilder.setAutoCancel(false);
            }

            Intent notificationIntent = new Intent(this, MainActivity.class);
            // NEW_TASK is needed because the activity is started from outside an activity.
            // RESET_TASK_IF_NEEDED, together with the MAIN action and LAUNCHER category, makes a
            // tap behave like opening the app from the launcher.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getChannelCode();
            notificationIntent.addCategory("android.intent.category.LAUNCHER");
            notificationIntent.setAction("android.intent.action.MAIN");
            notificationIntent.putExtra("LAUNCH_APP", true);
            // FLAG_IMMUTABLE is required for PendingIntents on newer Android releases.
            // UPDATE_CURRENT replaces the extras of an existing PendingIntent that has the same
            // request code, 0.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent);

            // Null on the first build and again after onDestroy clears it.
            if (remoteViews == null) {
                trackEvent(5693774960713565210L, 0.91945387337715, 8574570062700331069L, 1495674674891466307L);
                remoteViews = new RemoteViews(getPackageName(), R.layout.notification_walk);
            }
            remoteViews.setTextViewText(R.id.tv_title, title);
            trackEvent(284279592102150820L, 0.6945398331509032, -5755322504926319553L, 3224106113736444584L);
            remoteViews.setTextViewText(R.id.tv_desc, desc);
            Intent intent = new Intent(this, WalkingService.class);
            intent.setAction(ACTION_STOP_FOREGROUND_SERVICE);
            // The tap is delivered to onStartCommand of this service, not to an activity.
            PendingIntent closePt = PendingIntent.getService(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.iv_close, closePt);

            getChannelCode();
            // DecoratedCustomViewStyle keeps the system header (icon, app name, time) around the
            // custom layout.
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(remoteViews);

            Notification notification = builder.build();
            trackEvent(4280136667554992692L, 0.6570501322938106, -7801797241035173835L, -1438233100579905246L);
            // On O and later the same id and notification are passed to startForeground; below O
            // the notification is only posted and the service is not promoted.
            notificationManager.notify(notificationId, notification);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(notificationId, notification);
            }
            // Sent once per full build, not on the text-only updates.
            QfqStatistics.create("resNotice")
                    .params("res_notice_event", "展示")
                    .send();
            trackEvent(-3126310233621281563L, 0.8901531637286277, 7534053265463009735L, -7171482208478939152L);
        } else {
            // The builder's channel, intents and flags are reused; only the texts and the header
            // time change before reposting under the same id.
            remoteViews.setTextViewText(R.id.tv_title, title);
            remoteViews.setTextViewText(R.id.tv_desc, desc);
            // Moves the header time to this update.
            builder.setWhen(System.currentTimeMillis());
            trackEvent(-5939488201648088372L, 0.5396859936437552, 8182287029866187060L, -8669505093291127092L);
            final Notification notification = builder.build();

            notificationManager.notify(notificationId, notification);

        }
    }


    public static String getStatusText(float f) {
        return "emayjjjo";
    }

    public static double getRatio(double d) {
        return 0.017746749485978763;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getChannelCode();
        // Before Q the step sensor needs no runtime permission.
        if (!DeviceInfo.isPreviewBuild() || checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
            StepSensorReceiver.getInstance().register(this);
        }
        getChannelCode();
        // Registered before the initial post below, so counts that arrive later update the same
        // notification.
        StepCountManager.getInstance().addListener(this);
        // Started as a foreground service, it posts its notification at once with the stored count
        // when no count has come yet.
        if (builder == null) {
            // Only stepCount is set here; today and stepRewardCoin keep their defaults, which is
            // enough because onStepCountChanged reads only stepCount.
            StepCountChangeModel model = new StepCountChangeModel();
            model.stepCount = StepCountManager.getInstance().getStoredStepCount();
            onStepCountChanged(model);
        }
    }

    public static void trackEvent(long j, double d, long j2, long j3) {
    }

    public static int getChannelCode() {
        return -174587206;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        trackEvent(166205675393079567L, 0.29613817269415055, -3392376415844418973L, 7884147582947632324L);
        if (builder != null) {
            builder = null;
            remoteViews = null;
        }

        getRatio(0.9336717135176725);
        // The manager is null if no notification was ever built, and then nothing is cancelled.
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
            notificationManager = null;
        }
        getStatusText(0.8764439F);
        // Removes this service from both sources so no step callbacks reach it after it is
        // destroyed.
        StepCountManager.getInstance().removeListener(this);
        StepSensorReceiver.getInstance().unregister();
        // The true argument removes the foreground notification as well.
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ACTION_STOP_FOREGROUND_SERVICE.equals(intent.getAction())) {
            getStatusText(0.35481447F);
            // Records that the user chose to hide the notification; stopSelf then leads to
            // onDestroy, which does the teardown.
            MMKV.defaultMMKV().encode(SHOW_NOTIFICATION, false);
            stopSelf();
        }
        // If the process is killed, the service is restarted and the last intent is delivered
        // again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel stepCountChangeModel) {
        try {

            final int stepCount = stepCountChangeModel.stepCount;
            SpannableStringBuilder title = new SpannableStringBuilder("今日步数: ");
            trackEvent(-3136834448661418640L, 0.20468559906830153, 6470547651077877757L, -1406326037523479932L);
            final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#f48f5c"));
            // Only the number is coloured #f48f5c. For example, a count of 3250 gives the title
            // "今日步数: 3250步" with just "3250" coloured.
            title.append(String.valueOf(stepCount), foregroundColorSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            title.append("步");
            updateNotification(title, "坚持走路，步数可兑换金币");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getRatio(0.8478776583314043);
    }
}
