/*
 * Hosts the app's home screen: it hides its content, launches a splash flow and rebuilds a
 * PageView of tabs once that flow reports back through onStateChanged or onEvent. After the tabs
 * load, every resume can start a 60 s reward timer whose budget carries over across pauses, and
 * whose result comes back through onActivityResult. That result shows an ad and then claims the
 * newcomer reward. A separate server-driven loop polls a list of not-yet-installed packages and
 * hands one entry at a time to the ad layer. Subclasses supply the layout and turn features on or
 * off through the overridable boolean hooks.
 */
package velnoren.ulcheditpu0.modixokkum7;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import com.app.main.activity.CheckInActivity;
import com.app.main.activity.RewardVideoActivity;
import app.ads.core.hub.AdLoaderHub;
import app.reward.sdk.dialog.RewardResultActivity;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.ApiResponse;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.CheckinConfig;
import app.reward.sdk.model.install.AwakenRecords;
import app.reward.sdk.model.install.InstallRecord;
import com.app.core.common.ApiRequest;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;
import com.sdk.core.splash.ui.SplashActivity;
import app.data.config.bean.SwitchConfig;
import sdk.ads.core.widget.PageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.listener.AdRequestConfig;
import ad.listener.RewardDialogConfig;
import ad.listener.VideoCallback;
import app.ads2.AdFacade;
import app.ads2.AdServiceLocator;
import app.request.ResultCallback;
import config.ConfigManager;
import app.files.FileInfo;
import app.popup.PopupStateListener;
import app.util4.ReceiverUtil;
import com.google.gson.reflect.TypeToken;
import ads.callback2.SdkInit;
import update.VersionChecker;
import app.ui2.ServerConfig;
import app.ui2.UserManager;
import app.util.AdCacheUtil;
import app.util.ApkUtil;
import app.util.DeviceInfo;
import app.util.HelpNavigator;
import app.util.ScreenSecurity;
import app.util.ToastUtils;
import ad.data.PageConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class HomeActivity extends FragmentActivity implements PopupStateListener {

    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * Request code for the reward screen launched by onRewardTimeout; onActivityResult reacts only
     * to this code together with RESULT_OK.
     */
    public static final int REQUEST_CODE_REWARD = 0x46;

    public PageView pageView;
    private ViewGroup contentContainer;
    public boolean firstResume = true;
    /**
     * Set by onStateChanged; onPageReady does nothing until it is true, so tabs bound before the
     * splash flow finishes are not counted as shown.
     */
    private boolean pageReady;
    /**
     * Becomes true once, in onPageReady; onResume uses it to gate the reward timer, the user info
     * fetch and the withdraw fetch.
     */
    public boolean tabLoaded;
    private int tabClickCount = 0;
    public WeakReference<HomeActivity> activityRef;
    private long lastBackPressTime;
    /**
     * Last value passed by the ScreenSecurity callback; read in onWindowAttributesChanged.
     */
    private boolean flagSecure = true;
    /**
     * Set by onEvent so that the next onStateChanged skips a second showContent call, then cleared
     * there.
     */
    private boolean adShown;
    private boolean pollingEnabled = true;
    private FinishBroadcast finishReceiver;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds spent resumed since the last reward launch, summed in onPause; scheduleReload
     * subtracts it from the 60 s budget.
     */
    private long elapsedMillis;
    private Runnable reloadTask;
    /**
     * Start of the current resumed stretch. Zero is a marker, set at first and after each newcomer
     * reward request finishes, that makes scheduleReload fire with no delay.
     */
    public long lastResumeTime;
    /** Whether the newcomer reward whose result came last was that screen's first showing. */
    private boolean newcomerFirstShow;
    /**
     * Entries from the last non-empty server list that were not installed at fetch time;
     * pollInstallList drops each entry it visits.
     */
    private List<InstallRecord> pollList;
    /**
     * Built once and reused, so it keeps the delay from the first response that created it;
     * removed from the handler in onDestroy.
     */
    private Runnable pollTask;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 防止重复打开APP
        if (!isTaskRoot()) {
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);
        initView(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        // The first child of android.R.id.content (the inflated layout root) becomes the container
        // when it is a ViewGroup; otherwise the content frame itself is used.
        ViewGroup androidContainer = findViewById(android.R.id.content);
        if (androidContainer.getChildCount() > 0) {
            View contentView = androidContainer.getChildAt(0);
            if (contentView instanceof ViewGroup) {
                contentContainer = (ViewGroup) contentView;
            }
        }
        if (contentContainer == null) {
            contentContainer = androidContainer;
        }
        QfqSdkManager.getInstance().addCallback(new ResultCallback() {
            @Override
            public void onResult(boolean ok) {

            }

            @Override
            public void onMessage(String message) {
                // 错误上报
                if (!StringUtils.isEmpty(message)) {
                    // Only non-empty messages are reported; onResult is left empty because
                    // initPageView registers its own result callback.
                    QfqStatistics.create("appfailstart_function")
                            .params("appfailstart_function_desc", message)
                            .send();
                }
            }
        });
        // Content stays invisible until showContent runs in response to the splash flow.
        refreshStatus();
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    private void initSdk() {
        // Run 200 ms after onStateChanged rather than in onCreate.
        QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT);
        // The receiver holds only a weak reference, so a pending broadcast does not keep a
        // destroyed activity alive.
        finishReceiver = new FinishBroadcast(activityRef.get());
        ReceiverUtil.registerReceiver(activityRef.get(), finishReceiver, filter, false);
    }

    private void unregisterFinishReceiver() {
        // Null when onCreate returned early for a non-root task, so the guard avoids unregistering
        // a receiver that was never registered.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    public void refreshStatus() {
        // Registers this activity for the splash callbacks before launching, so the launch cannot
        // report back before a listener exists.
        SplashManager.getInstance().addCallback(activityRef.get());
        SplashManager.launchSplash(activityRef.get());
    }

    /**
     * 获取布局文件资源id
     */
    public abstract int getLayoutResId();

    @Override
    public void onStateChanged(int index) {
        // If onEvent already showed the content, it is not rebuilt here; the flag is cleared
        // either way so the next cycle starts fresh.
        if (!adShown) {
            showContent();
        }
        adShown = false;

        pageReady = true;
        if (pageView != null) {
            // Pages may already have been bound by the initPageView callback before pageReady was
            // set; this catches that case.
            if (pageView.getPageSize() > 0) {
                onPageReady();
            }
            pageView.setOnTabSelectedListener(this::onTabSelected);
        }
        if (isLoadRequired()) {
            pollNoInstallList();
        }
        handler.postDelayed(this::initSdk, 200);
        if (isStatisticsEnabled()) {
            SdkInit.getLogger().log(activityRef.get(), "YOUR_APP_KEY");
        }
        if (isFlagSecureEnabled()) {
            // The callback's value is kept in flagSecure and read later by
            // onWindowAttributesChanged.
            ScreenSecurity.checkScreenStatus(getWindow().getAttributes(), (enable) -> {
                HomeActivity.this.setFlagSecure(enable);
            });
        }
    }

    public boolean isFlagSecureEnabled() {
        return true;
    }

    private void setFlagSecure(boolean flag) {
        flagSecure = flag;
    }

    public boolean shouldRefreshOnResume() {
        return true;
    }

    public boolean isAdEnabled() {
        return true;
    }

    public boolean isLoadRequired() {
        return false;
    }

    public boolean isStatisticsEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            // On later resumes, a still-hidden container means the splash flow never completed; it
            // is relaunched unless the splash screen is still running.
            if (contentContainer != null && contentContainer.getVisibility() != View.VISIBLE) {
                if (!SplashActivity.isAlive) {
                    refreshStatus();
                }
            }
        }
        firstResume = false;
        // A running budget restarts its clock here; 0 keeps meaning "fire at once".
        if (lastResumeTime != 0) {
            lastResumeTime = System.currentTimeMillis();
        }
        // Nothing below runs until the tabs have been shown once.
        if (tabLoaded) {
            if (pollingEnabled) {
                scheduleReload();
            }
            // 用户信息获取
            if (shouldRefreshOnResume()) {
                UserManager.getInstance().fetchUserInfo();
            }
            // 提现检测
            if (needsPayCheck()) {
                UserManager.getInstance().fetchWithdrawList();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the reward timer while in the background; onResume reschedules it using the
        // remaining budget.
        cancelReload();
        // Adds the time spent resumed since the last resume or reward launch, so the 60 s budget
        // in scheduleReload spans pause and resume cycles.
        if (lastResumeTime != 0) {
            elapsedMillis += System.currentTimeMillis() - lastResumeTime;
        }
    }

    @Override
    public void onDestroy() {
        unregisterFinishReceiver();
        // The handler is final and always set, so in practice only the pollTask check matters;
        // reloadTask was already removed in onPause.
        if (pollTask != null) {
            if (handler != null) {
                handler.removeCallbacks(pollTask);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A second press within 1000 ms sends the task to the back instead of finishing it, so the
        // activity stays alive.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils.showToast(activityRef.get(), "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        if (isFlagSecureEnabled() && !flagSecure) {
            // Adds FLAG_SECURE to the incoming params only while the feature hook is on and the
            // last screen-status callback passed false.
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    public void bindPageView() {
        pageView.bindActivity(this);
    }

    public void setPollingEnabled(boolean value) {
        pollingEnabled = value;
        // Turning polling on restarts the timer with the current budget; turning it off only
        // removes the pending task and keeps elapsedMillis.
        if (pollingEnabled) {
            scheduleReload();
        } else {
            cancelReload();
        }
    }

    private void scheduleReload() {
        // Removing first keeps at most one pending reloadTask in the handler queue.
        cancelReload();
        if (reloadTask == null) {
            reloadTask = () -> {
                onRewardTimeout();
            };
        }
        // Zero marker fires at once; otherwise the rest of 60 s. Example: 45000 ms already used
        // gives a 15000 ms delay, and 70000 ms used is clamped to 0.
        long delay = lastResumeTime == 0 ? 0 : Math.max(0, 60000 - elapsedMillis);
        handler.postDelayed(reloadTask, delay);
    }

    private void cancelReload() {
        if (reloadTask != null) {
            handler.removeCallbacks(reloadTask);
        }
    }

    private void onRewardTimeout() {
        if (activityRef == null) {
            return;
        }
        // After launching the reward screen, the budget resets to a full 60 s starting now, and
        // the next timer is queued.
        UserManager.getInstance().launchForResult(activityRef.get(), REQUEST_CODE_REWARD);
        elapsedMillis = 0;
        lastResumeTime = System.currentTimeMillis();
        scheduleReload();
    }

    @Override
    public void onEvent(String code, String flag, String reportFlag) {
        // Marks that content was shown through this path so onStateChanged does not call
        // showContent a second time.
        adShown = true;
        // The member flag is reported only for users labelled "splash".
        if ("splash".equals(ConfigManager.getUserLabel())) {
            setMemberFlag(flag, reportFlag);
        }
        showContent();
    }

    /**
     * Can run more than once; each call replaces the PageView and queues another result callback,
     * login and update check.
     */
    public void showContent() {
        // 显示内容
        initPageView();

        contentContainer.setVisibility(View.VISIBLE);
        // Posted so the window background is cleared only after the now-visible container has been
        // laid out.
        contentContainer.post(this::clearWindowBackground);

        // 登录
        if (isAdEnabled()) {
            UserManager.getInstance().startLogin(activityRef.get());
        }
        // 检测更新
        VersionChecker.getInstance().checkUpdate(activityRef.get(), false);
    }

    private void initPageView() {
        // A fresh PageView is created on every call, and any PageView already in the container is
        // removed before the new one is added.
        pageView = new PageView(activityRef.get());

        int child = contentContainer.getChildCount();
        if (child > 0) {
            for (int i = 0; i < child; i++) {
                if (contentContainer.getChildAt(i) instanceof PageView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        pageView.setLayoutParams(params);
        contentContainer.addView(pageView);
        // Menu building, page binding and onPageReady wait for a successful SDK result; a false
        // result leaves the PageView empty.
        QfqSdkManager.getInstance().addCallback((result) -> {
            if (result) {
                //更新底部Menu显示
                UserManager.getInstance().buildMenuItems(this);

                //加载页面
                bindPageView();
                onPageReady();
            }
        });
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            // 取消窗口背景
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void pollNoInstallList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Starts a loop: fetch the list, filter it, poll it, and fetch again once it is used up.
        // Each step is skipped once the activity is finishing or destroyed.
        ApiRequest.get(null, "GetThreeDayNoInstallList")
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    private void retryPollNoInstall() {
                        pollNoInstallList();
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        super.onResponse(data);
                        try {
                            ApiResponse<AwakenRecords> info = QfqStringUtil.fromJson(data != null ? data.toString() : null,
                                    new TypeToken<ApiResponse<AwakenRecords>>() {
                                    }.getType());
                            if (info != null) {
                                // Only status 0 with a model continues; parse errors and other
                                // statuses end the loop with no retry.
                                if (info.status == 0 && info.model != null) {
                                    List<InstallRecord> list = info.model.list;
                                    // 未提供唤醒时间时默认180s
                                    if (info.model.awakenSeconds == 0) {
                                        info.model.awakenSeconds = 180;
                                    }
                                    // Seconds become milliseconds for every delay in this loop.
                                    // Example: the 180 s default gives 180000 ms.
                                    int delayMillis = info.model.awakenSeconds * 1000;
                                    if (list != null && !list.isEmpty()) {
                                        //2.移除已经安装的应用
                                        for (int i = list.size() - 1; i >= 0; i--) {
                                            InstallRecord post = list.get(i);
                                            if (ApkUtil.isPackageInstalled(getApplicationContext(), post.Package)) {
                                                list.remove(i);
                                            }
                                        }
                                        if (list.size() > 0) {
                                            if (pollList == null) {
                                                pollList = new ArrayList<>();
                                            }
                                            // The previous contents are replaced, not merged,
                                            // whenever the fresh list still has uninstalled
                                            // entries.
                                            pollList.clear();
                                            pollList.addAll(list);

                                            if (pollTask == null) {
                                                pollTask = () -> {
                                                    pollInstallList(delayMillis);
                                                };
                                            }
                                            handler.postDelayed(pollTask, delayMillis);
                                        }
                                    }
                                    // With nothing to poll, the whole list is fetched again after
                                    // the same delay.
                                    if (pollList == null || pollList.isEmpty()) {
                                        handler.postDelayed(
                                                () -> retryPollNoInstall(), delayMillis);
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    private void pollInstallList(int delayMillis) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        //3.轮询是否安装
                        if (DeviceInfo.isAppInForeground(HomeActivity.this.getApplicationContext())) {
                            //4.检测列表中是否有已安装的应用
                            try {
                                boolean hasLoadAd = false;
                                // At most one not-installed entry is passed to the ad layer per
                                // tick; every visited entry is removed, including installed ones
                                // passed over before it.
                                for (
                                        Iterator<InstallRecord> iterator = pollList.iterator();
                                        iterator.hasNext() && !hasLoadAd; ) {
                                    InstallRecord model = iterator.next();
                                    if (!ApkUtil.isPackageInstalled(HomeActivity.this.getApplicationContext(), model.Package)) {
                                        hasLoadAd = true;
                                        FileInfo request = new FileInfo();
                                        request.fileName = model.Name;
                                        request.filePath = model.File_Address;
                                        request.fileType = model.Package;
                                        AdFacade.loadAd(activityRef.get(), request, errCode -> {
                                            // An error code of -1 reruns the poll at once, moving
                                            // on to the next remaining entry instead of waiting a
                                            // full delay.
                                            if (errCode == -1) {
                                                handler.removeCallbacks(pollTask);
                                                handler.post(pollTask);
                                            }
                                        });
                                    }
                                    iterator.remove();
                                }
                                // Re-fetches only when no ad was requested and the list is empty;
                                // otherwise the task polls again after the delay.
                                if (!hasLoadAd && pollList.isEmpty()) {
                                    handler.postDelayed(
                                            () -> retryPollNoInstall(), delayMillis);
                                } else {
                                    handler.postDelayed(pollTask, delayMillis);
                                }
                            } catch (Exception e) {
                            }
                        } else {
                            handler.postDelayed(pollTask, delayMillis);
                        }
                    }
                });
    }

    public void onPageReady() {
        // Runs its body once per activity instance, and only after onStateChanged has set
        // pageReady.
        if (pageReady && !tabLoaded) {
            tabLoaded = true;

            // Records that the home page has been shown, then sends the home-shown statistics
            // event.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();

        }
    }

    public IQfqModule getCurrentPage() {
        if (pageView != null) {
            // Null before initPageView has created a PageView.
            return pageView.getPage(pageView.getCurPageIndex());
        }
        return null;
    }

    public void hideKeyboardAndTabs(int pos) {
        KeyboardUtils.hideSoftInput(activityRef.get());
        // Tab counting waits for the asynchronously requested switch config, and happens only when
        // the ad service is enabled.
        if (AdServiceLocator.getAdService().isEnabled()) {
            ConfigManager.requestConfig(this::onTabClick);
        }
    }

    private void onTabSelected(int index) {
        hideKeyboardAndTabs(index);
    }

    private void onTabClick(SwitchConfig config) {
        // 显示广告
        if (config != null) {
            // Example: an interval of 3 fires the hook on every third counted click and resets the
            // count; an interval of 0 or less counts nothing.
            int interval = config.getTabClickInterval();
            if (interval > 0) {
                tabClickCount++;
                if (tabClickCount >= interval) {
                    tabClickCount = 0;
                    onTabClickIntervalReached();
                }
            }
        }
    }

    /**
     * Empty hook for subclasses, called when the tab-click count reaches the configured interval.
     */
    public void onTabClickIntervalReached() {
    }

    public boolean selectPageByUrl(String code, String url) {
        // The page is looked up by code alone; true means the tab was switched.
        if (pageView == null || pageView.getPageSize() == 0) {
            return false;
        }
        int index = pageView.indexOfPage(code);
        if (index != -1) {
            pageView.setCurPage(index);
            return true;
        }
        return false;
    }

    public boolean openWebPage(String key) {
        // 已有页面列表中有该页面，则直接切换
        if (pageView != null) {
            int index = pageView.indexOfPageUrl(key);
            // Switches only to an existing, in-range page that is not already current; otherwise a
            // standalone page is built below.
            if (index >= 0 && index < pageView.getPageSize() && index != pageView.getCurPageIndex()) {
                pageView.setCurPage(index);
                return true;
            }
        }
        PageConfig config = new PageConfig();
        if ("qfq_web_idiom".equals(key)) {// 猜成语
            config.setTitle("猜成语").setUrl(ServerConfig.getWebBaseUrl() + "game/idiom")
                    .setColor("#4e01d3").setShowTitleBar(false);
        } else if ("qfq_web_scrapcard".equals(key)) { // 刮刮卡
            config.setTitle("刮刮卡").setUrl(ServerConfig.getWebBaseUrl() + "game/scratchcard")
                    .setColor("#f76a1a").setShowTitleBar(false);
        } else if ("qfq_web_lucky_turntable".equals(key)) {// 幸运大转盘
            // This entry sets no title, unlike the other two.
            config.setUrl(ServerConfig.getWebBaseUrl() + "game/turntable")
                    .setColor("#ffffff").setShowTitleBar(false);
        }
        // Keys outside these three leave the URL empty, so the method returns false without
        // opening anything.
        if (!TextUtils.isEmpty(config.getUrl())) {
            HelpNavigator.openConfiguredPage(activityRef.get(), config);
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_REWARD && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A rejected reward sets the member flag and skips the reward dialog, the video
                // screen and the feed page.
                if (data.getBooleanExtra("reject", false)) {
                    UserManager.getInstance().memberFlagLiveData.setValue(true);
                    return;
                }
                float count = data.getFloatExtra("count", 0);
                newcomerFirstShow = data.getBooleanExtra("first_time", false);
                String unit = data.getStringExtra("unit");
                // 金币弹窗，并请求发奖
                handler.postDelayed(() -> {
                    showRewardDialog(count, unit);
                }, 2000);
                Intent rewardIntent = new Intent(activityRef.get(), RewardVideoActivity.class);
                rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // One decimal place in the English locale. Example: count 2.5 gives "+2.5"
                // followed by the unit.
                rewardIntent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
                startActivity(rewardIntent);
                CheckInActivity.openFeedPage(activityRef.get());
            }
        }
    }

    /**
     * 请求发奖
     */
    private void showRewardDialog(float count, String unit) {
        CheckinConfig config = UserManager.getInstance().getTaskStatusLiveData().getValue();
        // When the config allows newcomers to skip the video, the reward is requested directly;
        // with no config the ad path is taken.
        if (config != null && config.isNoVideo4NewCommer()) {
            requestNewcomerReward(count, unit);
        } else {
            boolean fullScreen = config != null && config.isShowFullScreenVideo();
            // The full-screen flag picks both the ad name and the express type, and autoplay is
            // off.
            AdRequestConfig requestConfig = new AdRequestConfig()
                    .setName(fullScreen ? "np_fullscreen" : "np_reward")
                    .setExpressTypeByFlag(fullScreen)
                    .setVideoAutoPlay(false);
            AdLoaderHub.loadVideoByConfig(activityRef.get(), requestConfig, new VideoCallback() {
                // Kept from onVideoShow so that onResponse can report it with the member flag.
                public String videoId;

                @Override
                public void onVideoShow(String videoId) {
                    this.videoId = videoId;
                    // 信息流广告预加载
                    AdCacheUtil.loadFeed(activityRef.get(), "np_award_feed");
                }

                @Override
                public void onResponse(boolean success, String msg) {
                    // A failed or unfinished video sets the member flag and claims no reward.
                    if (success) {
                        requestNewcomerReward(count, unit);
                    } else {
                        UserManager.getInstance().memberFlagLiveData.setValue(true);
                    }
                    if ("npVideo".equals(ConfigManager.getUserLabel())) {
                        setMemberFlag(msg, videoId);
                    }
                }
            });
        }
    }

    /**
     * 新人发奖
     */
    public void requestNewcomerReward(float count, String unit) {
        ApiRequest.newPost()
                .setBaseUrl(ServerConfig.getV2ApiUrl())
                .setPath("Home/DoFirst")
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);

                        UserManager.getInstance().memberFlagLiveData.setValue(true);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // If the response has no readable "coin", the statistics event reports 0.
                        int goldCoin = 0;
                        try {
                            goldCoin = data.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows").params("gold_number", goldCoin)
                                .params("first_time", newcomerFirstShow)
                                .params("np_event", "新人礼完成")
                                .send();

                        RewardDialogConfig config = new RewardDialogConfig()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        RewardResultActivity.start(
                                activityRef.get(),
                                config,
                                "newcomer_rewarad_success",
                                (result) -> {
                                    // The member flag is set once the result screen calls back.
                                    UserManager.getInstance().memberFlagLiveData.setValue(true);

                                });

                        // 本地缓存已发新人奖励标志
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Success or failure, the zero marker makes the next scheduleReload fire
                        // with no delay.
                        lastResumeTime = 0;

                    }
                });
    }

    /**
     * Closes the activity it was built with, without a transition animation, when an "EXIT_APP"
     * broadcast arrives.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT = "EXIT_APP";

        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_EXIT.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                // The activity may already have been collected, in which case the broadcast is
                // ignored.
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    public void enablePolling() {
        setPollingEnabled(true);
    }

    /**
     * Subclass hook; when true, onResume fetches the withdraw list after the tabs have loaded.
     */
    public boolean needsPayCheck() {
        return false;
    }

    /**
     * Subclass hook; while false, setMemberFlag sends nothing.
     */
    public boolean isMemberCheckEnabled() {
        return false;
    }

    public void setMemberFlag(String userLabel, String reportLabel) {
        // Sends "userLabel|reportLabel" with an empty report label written as "". Example: labels
        // "a" and null give "a|".
        if (!TextUtils.isEmpty(userLabel) && isMemberCheckEnabled()) {
            ApiRequest.post(ServerConfig.getV2ApiUrl(), "Home/SetMemberFlag")
                    .put("type", 1)
                    .put("value", String.format("%s|%s", TextUtils.isEmpty(userLabel) ? "" : userLabel,
                            TextUtils.isEmpty(reportLabel) ? "" : reportLabel))
                    .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    });
        }
    }
}
