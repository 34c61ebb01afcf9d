/*
 * Coordinates a process-wide splash ad flow: deciding when to open the splash screen, loading the
 * ad into a container and reporting the outcome to registered listeners. Initialization in the
 * main process reads the config and, once the SDK callback passes true, watches foreground and
 * background transitions, so a return after a long enough absence starts the splash with an
 * alternating code. startSplash either starts the configured splash activity directly or fires a
 * PendingIntent carrying the package's launch intent. The load methods arm a main-thread timeout
 * and fall back once to a backup channel. Each run ends in notifyFinished, which clears the flags
 * and the one-shot listeners.
 */
package velnoren.ulcheditpu0.modixokkum7.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ad.data.RewardAdConfig;

import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.lifecycle.ForegroundTracker;

import app.util.DeviceInfo;
import app.util.ActivityLauncher;

import app.ads2.AdServiceLocator;
import app.ads2.AdFacade;

import app.popup.PopupStateListener;
import app.popup.PermissionChecker;

import ads.callback2.FeedAdController;
import ads.callback2.SdkInit;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏管理器
 */
public class SplashManager {
    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
    private static final String CONFIG_KEY = "qfq_splash_config";
    private static final SplashManager INSTANCE = new SplashManager();
    private static final String TAG = "uwny5";
    /**
     * Listeners get onEvent when an ad is shown and are removed one by one after onStateChanged,
     * so each registration covers a single splash run.
     */
    private final List<PopupStateListener> callbacks = new ArrayList<>();
    /**
     * Bound to the main looper, so the timeout callback and its notifyFinished(4) run on the UI
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A pending message of this kind also marks a primary load as in progress; loadSplash
            // refuses a second primary load while one is queued.
            if(msg.what == MSG_LOAD_TIMEOUT) {
                notifyFinished(4);
            }
        }
    };
    private static final int MSG_LOAD_TIMEOUT = 0x2E;
    /**
     * loading is set once an ad request is issued and blocks the foreground trigger; splashShown
     * is set by that trigger and cleared when ad info arrives or the run finishes.
     */
    private boolean loading = false, splashShown = false;
    private SplashConfig config;
    private PermissionChecker splashFilter;
    /**
     * System.nanoTime() taken at the last ON_STOP; 0 means no background period is being measured.
     */
    private long backgroundTime;
    /**
     * Last splash2 or splash2_backup code whose ad reported info, used to alternate between the
     * two codes.
     */
    private String lastBackgroundCode;

    private SplashManager() {
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Passing null removes every pending message and callback on this handler, not only the
     * timeout message.
     */
    private void cancelLoadTimeout() {
        if(mainHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * A positive configured value wins, otherwise 15000 ms; a configured 0 or negative value also
     * falls back to 15000.
     */
    public long getLoadTimeout() {
        return (config != null && config.getLoadSplashTimeout() > 0)
                ? config.getLoadSplashTimeout() : 15000L;
    }

    /**
     * 初始化
     *
     * @param application
     */
    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * 初始化
     *
     * @param application
     * @param config
     */
    public void initWithConfig(Application application, SplashConfig config) {
        // Work is limited to the main process, so secondary processes neither read the config nor
        // register observers.
        if(!DeviceInfo.isMainProcess(application)) {
            return;
        }

        loadConfig(application, config);
        // The foreground observer is registered only from this callback, after the SDK reports its
        // result.
        QfqSdkManager.getInstance().addCallback(
                isSuperCanClean -> registerForegroundObserver(application, isSuperCanClean));
    }

    private void loadConfig(Context context, SplashConfig config) {
        String dataString = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        SplashConfig instance = QfqStringUtil.fromJson(dataString, SplashConfig.class);
        // Precedence: JSON saved under CONFIG_KEY, then the passed config, then a default
        // SplashConfig, so a stored config overrides the caller's.
        this.config = (instance != null) ? instance : ((config != null) ? config : new SplashConfig());
    }

    private static void sendSplashIntent(Context context, String code) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if(launchIntent == null) {
            Log.w(TAG, "获取launchIntent失败");
            return;
        } else {
            // The code extra travels with the launch intent, so the launched activity can tell
            // which splash code started it.
            launchIntent.putExtra("code", code);
        }
        int pendingIntentFlags;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The flag value depends on the API level, with FLAG_ONE_SHOT below Android S.
            pendingIntentFlags = 0x4000000;
        } else {
            pendingIntentFlags = PendingIntent.FLAG_ONE_SHOT;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, new Random(System.nanoTime()).nextInt(), launchIntent, pendingIntentFlags);
        try {
            pendingIntent.send();
        } catch(PendingIntent.CanceledException e) {
            e.printStackTrace();
            Log.w(TAG, "PendingIntent发送失败:" + e.getMessage());
        }
    }

    /**
     * 注册前后台观察者
     */
    private void registerForegroundObserver(Application application, boolean isSuperCanClean) {
        // Nothing is observed unless the SDK callback passed true and the ad service is available.
        if(!isSuperCanClean) {
            return;
        }
        if(AdServiceLocator.getAdService().isAvailable()) {
            LifecycleOwner instance = ForegroundTracker.getInstance();
            instance.getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    //是否需要显示
                    if(QfqSdkManager.getInstance().isLoginResultTrue() && isTimeout() && !loading) {
                        splashShown = true;
                        startSplash(application, getBackgroundSplashCode());
                    }
                    backgroundTime = 0L;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTime = System.nanoTime();
                }
            });
        }
    }

    /**
     * Alternates the codes: null or any other value gives splash2, and splash2 gives
     * splash2_backup, so shows go splash2, backup, splash2 and so on.
     */
    public String getBackgroundSplashCode() {
        if(lastBackgroundCode == null) {
            return SPLASH2_CODE;
        }

        if(lastBackgroundCode.equals(SPLASH2_CODE)) {
            return SPLASH2_BACKUP_CODE;
        } else {
            return SPLASH2_CODE;
        }
    }

    public boolean isTimeout() {
        //如果设置支持超时启动,并且广告时间 > 设置时间,需要
        if(config != null && config.isSupportTimeoutStarted()) {
            if(backgroundTime == 0) {
                return false;
            }
            // Converts nanoseconds to milliseconds, e.g. 5,000,000,000 ns in the background gives
            // 5000 ms, which is true for a maxTimeout of 3000 and false for one of 5000.
            long clickDurationMilliSecond = (System.nanoTime() - backgroundTime) / 1000 / 1000;
            return clickDurationMilliSecond > config.getMaxTimeout();
        }
        return false;
    }

    /**
     * 运行开屏
     */
    public static void launchSplash(Context context) {
        // A null code skips the whitelist check below, because neither splash2 code equals null.
        startSplash(context, null);
    }

    /**
     * 运行开屏
     *
     * @param context
     * @param code    广告code
     */
    public static void startSplash(Context context, String code) {
        // Only the background codes are suppressed when the top activity's class is whitelisted,
        // so no splash covers those screens.
        if(SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName topComponent = ActivityLauncher.getTopActivityComponent(context);
            if(topComponent != null) {
                String baseComponentName = topComponent.getClassName();
                for(String clsName : getWhiteList()) {
                    if(clsName.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }
        //是否可以运行
        PermissionChecker filter = SplashManager.getInstance().getSplashFilter();
        // A filter rejection or an ignored code ends the run at once with state 3, which also
        // notifies and removes the listeners.
        if(filter != null && !filter.check(code)) {
            SplashManager.getInstance().notifyFinished(3);
            return;
        }

        //是否忽略广告
        if(AdManager.getInstance().isIgnoreAd(code)) {
            SplashManager.getInstance().notifyFinished(3);
            return;
        }

        // When hasRunningTasks is true, the configured splash activity is started directly without
        // animation; otherwise the package's launch intent is sent through a PendingIntent.
        if(DeviceInfo.hasRunningTasks(context)) {
            Bundle extras = new Bundle();
            extras.putString("code", code);
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(extras);
            ActivityLauncher.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Passing 0, 0 turns off the transition animation when the caller is an Activity.
        if(context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 加载开屏
     *
     * @param activity
     * @param container
     * @param code      广告code
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container, String code,
                            String backupChannel, boolean lastInput) {

        // An ignored code finishes with state 0 before any timeout is armed or ad requested.
        if(AdManager.getInstance().isIgnoreAd(code)) {
            notifyFinished(0);
            return;
        }
        // Available height is the screen height plus the status bar minus the container's
        // bottom padding, e.g. 2340 + 126 - 200 = 2266 px.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AdFacade.getStatusBarHeight(activity)
                - container.getPaddingBottom();
        RewardAdConfig adConfig = new RewardAdConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),
                        height)
                .isOtherSplash(lastInput)
                .build();
        FeedAdController adView;
        // An empty backupChannel marks the primary attempt, which arms the timeout; backup
        // attempts run under the timeout already armed by the primary request and create the ad
        // through the channel-specific factory.
        if(TextUtils.isEmpty(backupChannel)) {
            if(mainHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                Log.w(TAG, "u can't load splash, because the splash is loading");
                return;
            } else {
                mainHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            }
            // createTimedAd takes the built config and the activity, while the backup branch below
            // also passes the channel name.
            adView = SdkInit.getConfigStore().createTimedAd(adConfig, activity);
        } else {
            adView = SdkInit.getConfigStore().createFeedAd(adConfig, backupChannel, activity);
        }
        if(adView == null) {
            Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");
            notifyFinished(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // Caching defaults to false when no config is loaded.
        boolean isShouldCache = false;
        if(config != null) {
            isShouldCache = config.isShouldCache();
        }
        loading = true;
        adView.showBanner(container, new FeedAdController.FeedAdListener() {
            @Override
            public void onBannerInfo(String adnPlacementId, String packageName) {
                splashShown = false;
                // Only background codes are remembered, so getBackgroundSplashCode alternates from
                // the last one that actually reported ad info.
                if(code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {
                    lastBackgroundCode = code;
                }
                notifyAdShow(code, adnPlacementId, packageName);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onBannerLoadFailed(int errorCode, String message, String message2) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + ", message2=" + message2 + "]");
                // A failure on the primary attempt that includes a second message retries once,
                // using that message as the backup channel; since backupChannel is then non-empty,
                // a second failure ends with state 2 rather than recursing again.
                if(TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(message2)) {
                    loadSplash(activity, container, code, message2, lastInput);
                } else {
                    notifyFinished(2);
                }
            }

            @Override
            public void onTimeout() {
                notifyFinished(1);
            }

            @Override
            public void onBannerExpired() {
                notifyFinished(0);
            }
        }, isShouldCache);
        // Ties the ad's lifetime to the activity: on ON_DESTROY the observer removes itself and
        // then destroys the ad view.
        if(activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adView.destroy();
                    }
                }
            });
        }
    }

    /**
     * Showing an ad cancels the pending timeout; listeners get onEvent here but are kept until
     * notifyFinished.
     */
    private void notifyAdShow(String code, String adnPlacementId, String packageName) {
        cancelLoadTimeout();
        for(PopupStateListener callback : callbacks) {
            callback.onEvent(code, adnPlacementId, packageName);
        }
    }

    public SplashConfig getConfig() {
        return config;
    }

    public boolean isSplashShown() {
        return splashShown;
    }

    /**
     * States passed in this class are 0 for an ignored code in loadSplash or an expired ad, 1 for
     * the ad's own timeout, 2 for a load failure, 3 for a filter or ignore rejection in
     * startSplash, and 4 from the handler timeout.
     */
    public void notifyFinished(int state) {
        loading = splashShown = false;
        // State 4 comes from the delivered timeout message itself, so only other states need to
        // clear pending messages.
        if(state != 4) {
            cancelLoadTimeout();
        }
        // Each listener is notified and then removed, leaving the list empty after every finish.
        for(Iterator<PopupStateListener> iterator = callbacks.iterator(); iterator.hasNext();
         ) {
            iterator.next().onStateChanged(state);
            iterator.remove();
        }
    }

    public void addCallback(PopupStateListener callback) {
        // Null and already-registered listeners, as judged by contains, are ignored, so each
        // listener is notified once per run.
        if(callback == null) {
            return;
        } else if(callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
    }

    public void setSplashFilter(PermissionChecker filter) {
        this.splashFilter = filter;
    }

    public PermissionChecker getSplashFilter() {
        return splashFilter;
    }

    public void loadSplashWithFlag(Activity activity, ViewGroup container, String code, boolean lastInput) {
        loadSplash(activity, container, code, null, lastInput);
    }

    public void loadSplashWithBackup(Activity activity, ViewGroup container, String code,
                                     boolean lastInput, boolean isOtherSplash) {
        // When isOtherSplash is true, the "##backup" marker takes the backup branch, so no timeout
        // is armed and the in-progress check is skipped.
        loadSplash(activity, container, code, isOtherSplash ? "##backup" : null, lastInput);
    }

    public void loadSplashNow(Activity activity, ViewGroup container, String code) {
        // Passes true as lastInput, which becomes the isOtherSplash value in the ad config.
        loadSplashWithFlag(activity, container, code, true);
    }
}
