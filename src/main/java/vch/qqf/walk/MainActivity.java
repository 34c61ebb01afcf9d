/*
 * Hosts the main walking screen on top of the shared base activity and connects step counting,
 * rewards and launcher shortcuts to the base activity's callbacks. onCreate attaches the layout
 * adjuster and registers an app-foreground observer. It also adds a one-shot step listener when
 * activity recognition is granted and a step cache exists. When the ad step ends, onAdFinished
 * either runs the full reward and config chain or, if the ad service isn't ready, only checks
 * health data and clears shortcuts. offlineSteps is shared: the step listener stores the positive
 * step difference in it, and showOfflineReward shows that number and then zeroes it.
 */
package vch.qqf.walk;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.config4.AppConfigManager;
import app.event.MessageEvent;
import app.walk.dialog.OfflineWalkDialog;
import app.health.HealthManager;
import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;
import app.lifecycle.ForegroundTracker;
import app.popup.PopupStateListener;
import permission2.PermissionRequest;
import app.reward.RewardManager;
import walk.router.WalkConstants;
import walk.router.WalkIntentRouter;
import app.data.config.bean.SwitchConfig;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.TitledText;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;
import config.ConfigManager;
import app.ads2.AdFacade;
import app.ads2.AdServiceLocator;
import steps.StepCountListener;
import steps.StepCountManager;
import app.ui2.UserManager;
import app.util.DeviceInfo;
import app.util.HelpNavigator;
import app.util.LayoutHeightAdjuster;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.walk.core.StepCountChangeModel;
import vch.qqf.walk.review.health.BodyInfoActivity;
import app.dialog2.WithdrawRewardManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MainActivity extends CommonBaseMainActivity {

    /**
     * Message code on the handler; if it is still queued when the app goes to the background, the
     * message is dropped and backgroundPending is set instead.
     */
    private static final int MSG_REMOVE_FLOAT_PACKET_VIEW = 2;

    /**
     * Steps counted while the app was away; set by the step listener, then shown and reset to zero
     * by showOfflineReward.
     */
    private int offlineSteps;
    /**
     * Cleared on the first onResume; until then the foreground observer does not add the splash
     * popup listener.
     */
    private boolean firstResume = true;
    private LayoutHeightAdjuster adjuster;
    private LifecycleObserver foregroundObserver;
    private QfqFloatPacketView floatPacketView;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Sent before super.onCreate, so the statistics event fires even when the launch is then
        // redirected.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
        }

        super.onCreate(savedInstanceState);
        // On a redirect, setup stops here and adjuster and foregroundObserver stay null, which is
        // why onDestroy checks both.
        if (handleRedirect(intent, MainActivity.class)) {
            return;
        }

        adjuster = LayoutHeightAdjuster.attach(this);
        registerForegroundObserver();
        registerStepListener();
    }

    @Override
    public void onDestroy() {
        if (adjuster != null) adjuster.detach();
        // Removing the observer from the process-wide tracker stops start and stop events from
        // reaching this destroyed activity.
        if (foregroundObserver != null) {
            ForegroundTracker.getInstance().getLifecycle().removeObserver(foregroundObserver);
        }
        super.onDestroy();
    }

    @Override
    public void onReceiveEvent(MessageEvent event) {
        super.onReceiveEvent(event);
        // On event type 10 the reward callback is set to null.
        if (event.type == 10) {
            RewardManager.getInstance().setRewardCallback(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        }
    }

    @Override
    public void onEvent(String pageId, String moduleName, String id) {
        super.onEvent(pageId, moduleName, id);

        // Every page event reloads the page state after the base handling.
        reloadState();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setFullScreen(false);

        // 悬浮红包
        floatPacketView = findViewById(R.id.float_packet_view);
        // 支付宝入口
        alipayEntrance = findViewById(R.id.iv_alipay_entrance);
        // 钱包入口
        walletView = findViewById(R.id.iv_wallet);
    }

    @Override
    public List<TitledText> getTitleItems() {
        List<TitledText> titleItems = super.getTitleItems();
        // The permission row is added only in preview builds and only while activity recognition
        // is denied.
        if (DeviceInfo.isPreviewBuild()
                && isPermissionDenied("android.permission.ACTIVITY_RECOGNITION")) {
            TitledText textItem = new TitledText();
            textItem.setTitle("运动权限");
            textItem.setDesc("作为记录步数用途");
            titleItems.add(textItem);
        }
        return titleItems;
    }

    private PopupStateListener popupListener;

    /**
     * Created once and reused, so each foreground return hands SplashManager the same listener
     * instance.
     */
    public PopupStateListener getPopupListener() {
        if (popupListener == null) {
            popupListener = new PopupStateListener() {
                @Override
                public void onStateChanged(int result) {
                    updatePageState();

                    // If the float packet message was cancelled on backgrounding, refreshAfterAd
                    // runs now that the popup state has changed.
                    if (backgroundPending) {
                        refreshAfterAd();
                    }

                    // Gives a pending shortcut intent its turn once the popup state changes.
                    shortcutHelper.handleNewIntent();
                }

                @Override
                public void onEvent(String pageId, String moduleName, String id) {}
            };
        }
        return popupListener;
    }

    @Override
    public void onAction(String action) {
        // Both the home page id and the commit step id open the walk web page, because
        // addShortcuts may publish either one as the coin shortcut id. Any other id falls to
        // default and does nothing.
        switch (action) {
            case "feedback":
                HelpNavigator.openFeedback(this);
                break;
            case "shortcut_home_page":
            case "shortcut_commit_step":
                WalkIntentRouter.getInstance().openWalkWeb(this);
                break;
            case "clean_memory":
                WalkIntentRouter.getInstance().openJunkClean(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdFinished(int result) {
        super.onAdFinished(result);
        // With the ad service ready, the full chain runs: float packet, newcomer reward, post-ad
        // init, Alipay entrance, privacy check, and the app config that publishes the shortcuts.
        if (AdServiceLocator.getAdService().isAdReady()) {
            initWeChatPacket();
            showNewcomerReward();
            initAfterAd();

            requestAlipayEntrance();
            PrivacyActivity.checkPrivacyAccepted(this);
            requestAppConfig();
        } else {
            // Otherwise only the health data check runs and published shortcuts are cleared; the
            // return skips the offline reward step below.
            checkHealthSummary();
            shortcutHelper.clearShortcuts(this);
            return;
        }


        String msg = " onAdFinished()>> " + shortcutHelper.hasPendingShortcut() + " " + offlineSteps;
        // A pending shortcut takes precedence, so either the shortcut runs or the offline reward
        // dialog is tried, never both.
        if (shortcutHelper.hasPendingShortcut()) {
            shortcutHelper.handleNewIntent();
        } else {
            showOfflineReward();
        }

    }

    /**
     * 初始化悬浮红包
     */
    private void initWeChatPacket() {
        // 显示悬浮红包
        floatPacketView.setLifecycle(getLifecycle());
        floatPacketView.start();
    }

    /**
     * 新人奖励
     */
    private void showNewcomerReward() {
        observeFirstAward();
        // The newcomer reward is enabled only when the walk flag is on and the ad facade is ready
        // or its user id equals "0".
        WithdrawRewardManager.showNewcomerReward(this, WalkConstants.ENABLED
                && (AdFacade.isReady() || TextUtils.equals("0", AdFacade.getUserId())));
    }

    /**
     * 支付宝流量入口
     */
    private void requestAlipayEntrance() {
        WithdrawRewardManager.loadAlipayEntrance();
    }

    /**
     * 观察新人奖励
     */
    private void observeFirstAward() {
        // Registered before showNewcomerReward runs, so the callback is in place for the
        // first-award result, which then triggers a feature-config request.
        WithdrawRewardManager.registerCallback("REQUEST_IS_FIRST_AWARD", this::onFirstAwardResult);
    }

    private void onFirstAwardResult(Object object) {
        ConfigManager.requestConfig(this::onFeatureConfig);
    }

    private void onFeatureConfig(SwitchConfig config) {
        if (config != null && config.isOpenCharacter()) {
            // The answer flag is set only when the character switch is on; the toggle result is
            // passed to onAnswerToggled.
            UserManager.getInstance().setMemberFlag(99, "answer", this::onAnswerToggled);
        }
    }

    private void onAnswerToggled(boolean enabled) {
        if (enabled) {
            RewardManager.getInstance().refreshReward();
        }

        // The page script learns the new state in both cases, with %b giving true or false; the
        // reward refresh happens only when enabled.
        executeScript("", QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", enabled));
    }

    /**
     * 请求App的配置
     */
    private void requestAppConfig() {
        // 配置返回后添加快捷方式
        AppConfigManager.getInstance().fetchDefaultConfig(this::addShortcuts);
    }

    /**
     * Builds three shortcuts in the order feedback, coin, clean; json may be null, and then the
     * coin shortcut keeps its default id.
     */
    private void addShortcuts(@Nullable JSONObject json) {
        List<ShortcutInfo> shortcutInfoList = new ArrayList<>();

        ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel("提现不到账反馈")
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_feedback))
                .setIntent(shortcutHelper.createShortcutIntent(this, "feedback"))
                .build();
        shortcutInfoList.add(shortcutInfo);

        String commitShortcutId = "shortcut_home_page";
        if (json != null) {
            // A config shortcutId overrides the coin shortcut id. For example,
            // {"shortcutId":"shortcut_commit_step"} publishes it as shortcut_commit_step, which
            // onAction also handles; a missing key keeps shortcut_home_page.
            commitShortcutId = json.optString("shortcutId", "shortcut_home_page");
        }

        // 兑换步数，金币提现
        ShortcutInfo commitStepShortcut = new ShortcutInfo.Builder(this, commitShortcutId)
                .setShortLabel("兑换步数，金币提现")
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_coin))
                .setIntent(shortcutHelper.createShortcutIntent(this, commitShortcutId))
                .build();
        shortcutInfoList.add(commitStepShortcut);

        ShortcutInfo cleanShortcutInfo = new ShortcutInfo.Builder(this, "clean_memory")
                .setShortLabel("空间不足？马上清理")
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_clean))
                .setIntent(shortcutHelper.createShortcutIntent(this, "clean_memory"))
                .build();
        shortcutInfoList.add(cleanShortcutInfo);

        shortcutHelper.publishShortcuts(this, shortcutInfoList);
    }

    //////////////////////////////////////////////////////
    // 步数相关

    private void checkHealthSummary() {
        // Without a page view there are no pages to inspect.
        if (pageView == null) {
            return;
        }

        int count = pageView.getPageSize();
        for (int index = 0; index < count; index++) {
            QfqModuleConfig config = pageView.getPage(index).getConfig();
            // Either version of the health summary page opens the body info form, but only while
            // the stored health info is invalid, and at most once per call.
            if ((TextUtils.equals("native_health_summary", config.getName()) || TextUtils.equals("native_health_summary_v2", config.getName())) && !HealthManager.getInstance().getHealthInfo().isValid()) {
                startActivity(new Intent(this, BodyInfoActivity.class));
                return;
            }
        }
    }

    private void registerForegroundObserver() {
        ForegroundTracker.getInstance().getLifecycle().addObserver(foregroundObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Skips any start that comes before the first resume.
                if (!firstResume) {
                    SplashManager.getInstance().addCallback(getPopupListener());
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // A removal message still queued at backgrounding is cancelled and remembered in
                // backgroundPending, so the popup listener can refresh later.
                if (handler.hasMessages(MSG_REMOVE_FLOAT_PACKET_VIEW)) {
                    backgroundPending = true;
                    handler.removeMessages(MSG_REMOVE_FLOAT_PACKET_VIEW);
                }
            }
        });
    }

    private void registerStepListener() {
        // The listener needs both the permission and an existing step cache to compare against.
        if (PermissionRequest.isGranted(this, "android.permission.ACTIVITY_RECOGNITION")) {
            if (StepCountManager.getInstance().hasStepCache(this)) {
                StepCountManager.getInstance().addListener(new StepCountListener() {

                    private boolean removeFlag;

                    @Override
                    public void onStepCountChanged(StepCountChangeModel model) {
                        int step = StepCountManager.getInstance().getStoredStepCount(); // 上次步数
                        // Example: stored 5000 and new count 5230 give move 230; a move of zero or
                        // less changes nothing.
                        int move = model.stepCount - step; // 增加步数
                        if (move > 0) {
                            // After the first positive difference, shouldRemove returns true, so
                            // this listener acts once.
                            removeFlag = true;
                            offlineSteps = move;
                            String msg = "onChange()>>离线步数：" + offlineSteps;

                            // The dialog is posted only while the page is visible; otherwise
                            // offlineSteps waits for onAdFinished to call showOfflineReward.
                            if (isPageVisible()) {
                                handler.post(this::triggerReward);
                            }
                        }
                    }

                    @Override
                    public boolean shouldRemove() {
                        return removeFlag;
                    }

                    private void triggerReward() {
                        showOfflineReward();
                    }
                });
            }
        }
    }

    private void showOfflineReward() {
        // Only the first page, index 0, may show the dialog.
        if (pageView == null || pageView.getCurPageIndex() > 0) {
            return;
        }

        // Both switches must be on.
        if (isSwitchOn("bbyq/6") && isSwitchOn("bbyq/7")) {
            // 领取离线奖励
            if (offlineSteps <= 100) return;
            new OfflineWalkDialog(this).setWalkSteps(offlineSteps).setListener(this::onRewardDialogClick).show();
            offlineSteps = 0;
        }
    }

    private void onRewardDialogClick(View view) {
        // The click runs offlineClock in the current page's script context, addressed by that
        // page's configured URL.
        IQfqModule module = pageView.getPage(pageView.getCurPageIndex());
        executeScript(module.getConfig().getUrl(), "DRQFQ.offlineClock()");
    }
}
