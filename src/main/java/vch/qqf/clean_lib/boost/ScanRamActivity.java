/*
 * Runs a memory-boost screen: a counter rises while the device is scanned, counts back down while
 * optimizing, then an exit animation leads to BoostActivity, sometimes after an interstitial ad.
 * FlagConfig.enabled picks the data source throughout, either process counts from
 * ProcessInfoProvider's scanner or freed bytes and MemoryInfo from TaskDispatcher. Once its own
 * scan is started, ScanView moves the screen through its phases by reporting states to
 * onScanStateChanged. A static flag keeps a second instance from running, and when the screen is
 * opened from a notification after a splash, the scan waits for the splash.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.core.hub.AdLoaderHub;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;
import sdk.ads.core.widget.BannerAdView;

import java.util.Random;

import util.CleanerSettings;
import task.memory.TaskDispatcher;
import ad.data.ConfigModel;
import config.FlagConfig;
import app.util.AdCacheUtil;
import app.clean.config.CleanConfig;
import adtrack.AdShowTracker;
import process.ProcessInfoProvider;
import process.ProcessScanner;
import app.popup.PopupStateListener;
import app.abtest.BigCardExperiment;
import ads.callback2.ViewAdCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {

    private ScanView scanView;
    private ImageView smogView;
    private TextView statusText;
    private TextView valueText;
    private TextView unitText;
    private ImageView rocketView;

    private View scanContent;

    /**
     * Taken from smogView's drawable in init, started in the optimizing phase and stopped in
     * onDestroy if still running.
     */
    private AnimationDrawable smogAnimation;
    /**
     * Holds the rising scan counter built in init until showOptimizingState replaces it with a
     * falling counter.
     */
    private ValueAnimator progressAnimator;

    private boolean duplicateInstance;
    /**
     * Static, so it is shared across instances; duplicateInstance marks an instance that found it
     * already set, so that instance's onDestroy leaves the flag to its owner.
     */
    private static boolean sInstanceRunning;

    /**
     * Set only when FlagConfig.enabled; their difference is the counter's maximum in both phases.
     */
    private int totalMemory;
    private int usedMemory;

    /**
     * Set and read only on the non-flag path, where it turns the animator's fraction back into
     * bytes.
     */
    private ActivityManager.MemoryInfo memoryInfo;

    private Animation translateOutAnimation;
    private Animation scaleOutAnimation;
    /**
     * Set only from the scanner's cleared count, so it stays 0 on the non-flag path; it is handed
     * to BoostActivity.
     */
    private int freeMemory;
    private Random random = new Random();

    private boolean paused;

    @Override
    public void init() {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        // The cast requires the smog view's drawable to be an AnimationDrawable, otherwise
        // ClassCastException is thrown here.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        statusText.setText("正在扫描");
        scanView.setOnScanCallback(this::onScanStateChanged);
        if (FlagConfig.enabled) {
            totalMemory = ProcessInfoProvider.getScanner().getTotalProcesses();
            usedMemory = ProcessInfoProvider.getScanner().getRunningProcesses();
            // With 180 total and 120 running, the counter runs from 0 to 60.
            progressAnimator = ValueAnimator.ofInt(0, totalMemory - usedMemory);
        } else {
            // Cleaning runs before the query so getFreedBytes already holds its result; freeing
            // 512 MB of 4 GB total gives an end fraction of 0.125.
            TaskDispatcher.getInstance().cleanMemory(this);
            TaskDispatcher.getInstance().runAction(this, null);
            memoryInfo = TaskDispatcher.getInstance().queryMemoryInfo(this);
            progressAnimator = ValueAnimator.ofFloat(0, TaskDispatcher.getInstance().getFreedBytes() * 1f / memoryInfo.totalMem);
        }
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) yields 0 to 499, so the rise lasts 1700 to 2199 ms.
        progressAnimator.setDuration(random.nextInt(500) + 1700);
        progressAnimator.addUpdateListener(this::updateMemoryCounter);
        // Only a notification launch that also used a splash defers the scan; every other launch
        // scans at once.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick").params("notifyclick_name", "手机优化").send();
            SplashManager.getInstance().addCallback(new PopupStateListener() {
                @Override
                public void onStateChanged(int state) {
                    // Any state the splash reports starts the scan; the state value is not
                    // checked.
                    runStartScan(ScanRamActivity.this);
                }

                @Override
                public void onEvent(String first, String second, String third) {
                }
            });
            SplashManager.startSplash(this, "cleaner_notifications_splash");
        } else {
            startScan();
        }

    }

    /**
     * Forwards to the private startScan; the splash callback uses it.
     */
    public static void runStartScan(ScanRamActivity activity) {
        activity.startScan();
    }

    /**
     * The formatted text must split on a space into exactly a number and a unit; any other shape
     * leaves both text views unchanged.
     */
    private void updateMemoryCounter(ValueAnimator animation) {
        String[] result;

        if (FlagConfig.enabled) {
            result = CleanerSettings.formatCount((int) animation.getAnimatedValue()).split(" ");
        } else {
            float progress = (Float) animation.getAnimatedValue();
            // A fraction of 0.125 on 4 GB total formats 512 MB, so the counter ends at the freed
            // amount.
            result = CleanerSettings.formatBytes((long) (memoryInfo.totalMem * progress)).split(" ");
        }

        if (result.length == 2) {
            valueText.setText(result[0]);
            unitText.setText(result[1]);
        }
    }

    private void startScan() {
        // On SDK 29 or lower with the flag set, only the scanner callback below starts ScanView;
        // otherwise the animator's end does.
        if (!FlagConfig.enabled || Build.VERSION.SDK_INT > 29) {
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.startScan();
                }
            });
        }
        // The listener is attached before start so the end event is not missed.
        progressAnimator.start();
        if (FlagConfig.enabled) {
            ProcessInfoProvider.getScanner().scan(new ProcessScanner.ScanCallback() {
                @Override
                public void onScanUpdate(String processName) {
                }

                @Override
                public void onScanComplete(String processName, int clearedCount) {
                    // Ending early jumps the counter to its final value instead of waiting for the
                    // timed rise.
                    if (progressAnimator.isRunning()) {
                        progressAnimator.end();
                    }
                    freeMemory = clearedCount;
                    scanView.startScan();
                }
            });
        }
        // Records when the boost last ran, in milliseconds, under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        if (ConfigModel.adEnabled) {
            // Experiment group A gets a banner; other users get a native feed ad only if
            // fetchNativeAdSupport answers true.
            if (BigCardExperiment.getInstance().isGroupA()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                CleanConfig.getInstance().fetchNativeAdSupport(this::showNativeFeedAd);
            }
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "手机优化").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机优化").send();
            }
        }
        // open_type comes from the launching intent, or is empty when there is none.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();

        // Uses the same check as the exit path, loading under getPlacementId's placement.
        if (shouldShowVideoAd()) {
            AdCacheUtil.loadFullScreen(this, getPlacementId());
        }
    }

    /**
     * True unless the intent sets no_video or video ads are blocked globally.
     */
    private boolean shouldShowVideoAd() {
        boolean noVideo = getIntent() != null && getIntent().getBooleanExtra("no_video", false);
        return !noVideo && !FlagConfig.videoBlocked;
    }

    private void showNativeFeedAd(boolean isShow) {
        if (isShow) {
            // The lookup is null-checked, so a layout without this view simply shows no feed ad.
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.loadWithDefaultListener();
            }
        }
    }


    private void onScanStateChanged(int state) {
        // 3: scan finished, 4: optimizing, 5: leaving the page
        if (state == 3) {
            statusText.setText(String.format("扫描完毕%s", FlagConfig.enabled ? ",已用内存" : ""));
        }
        if (state == 4) {
            showOptimizingState();
        }
        if (state == 5) {
            playExitAnimation();
        }
    }


    /**
     * Switches the UI to the optimizing state and restarts the counter in the opposite direction.
     */
    private void showOptimizingState() {
        statusText.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        if (progressAnimator != null) {
            // Cancelling and stripping update listeners keeps the scan-phase listener from writing
            // over the falling counter.
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        if (FlagConfig.enabled) {
            // Falls from the same maximum the scan rose to, for example 60 down to 0.
            progressAnimator = ValueAnimator.ofInt(totalMemory - usedMemory, 0);
        } else {
            // updateCounter multiplies by freed bytes, so 1 to 0 shows the freed amount shrinking
            // to zero.
            progressAnimator = ValueAnimator.ofFloat(1, 0);
        }
        progressAnimator.setDuration(1_500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(this::updateCounter);
        progressAnimator.start();
    }

    /**
     * Differs from updateMemoryCounter only on the non-flag path, scaling freed bytes instead of
     * total memory.
     */
    private void updateCounter(ValueAnimator animation) {
        String[] result;

        if (FlagConfig.enabled) {
            result = CleanerSettings.formatCount((int) animation.getAnimatedValue()).split(" ");
        } else {
            float progress = (Float) animation.getAnimatedValue();
            result = CleanerSettings.formatBytes((long) (TaskDispatcher.getInstance().getFreedBytes() * progress)).split(" ");
        }

        if (result.length == 2) {
            valueText.setText(result[0]);
            unitText.setText(result[1]);
        }
    }

    /**
     * Both animations are loaded once and reused, and the listener is attached only at creation,
     * so repeated calls do not stack listeners.
     */
    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When video ads are suppressed, the result opens directly; otherwise an
                    // enabled interstitial is tried, and both dismissal and error still lead to
                    // the result.
                    if (!canShowVideoAd(ScanRamActivity.this)) {
                        openResultFromActivity(ScanRamActivity.this);
                    } else {
                        if (ConfigModel.adEnabled) {
                            AdLoaderHub.loadInteractionAd(activityRef.get(), 0, "examine_interaction", false, new ViewAdCallback.ViewAdEvents() {
                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onAdShow() {
                                    // Counts each shown interstitial with AdShowTracker.
                                    AdShowTracker.getInstance().recordShow();
                                }

                                @Override
                                public void onDismiss() {
                                    openResultFromActivity(ScanRamActivity.this);
                                }

                                @Override
                                public void onError(int code, String message) {
                                    openResultFromActivity(ScanRamActivity.this);
                                }
                            });
                        } else {
                            openResultFromActivity(ScanRamActivity.this);
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // Both exit animations play together, but only the rocket's translate-out drives
        // navigation.
        rocketView.startAnimation(translateOutAnimation);
        if (scaleOutAnimation == null) {
            scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnimation);
    }

    public static void openResultFromActivity(ScanRamActivity activity) {
        activity.openBoostResult();
    }

    /**
     * Finishing removes the scan screen, so returning from BoostActivity does not land back on it.
     */
    private void openBoostResult() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "完成页展示").send();
        Intent i = new Intent(this, BoostActivity.class);
        // freeMemory is 0 unless the scanner reported a count.
        i.putExtra("freeMen", freeMemory);
        startActivity(i);
        finish();
    }

    // 判断是否显示插屏广告
    public static boolean canShowVideoAd(ScanRamActivity activity) {
        return activity.shouldShowVideoAd();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance finishes at once and records that it never owned the static flag.
        if (sInstanceRunning) {
            duplicateInstance = true;
            finish();
            return;
        }
        sInstanceRunning = true;
    }

    /**
     * Left empty so the back button cannot leave mid-scan; onKeyDown also consumes KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public void onDestroy() {
        // Only the instance that set the flag clears it, so a duplicate's teardown cannot let a
        // third instance start.
        if (!duplicateInstance) {
            sInstanceRunning = false;
        }
        // Stops the smog frames and cancels both exit animations so nothing keeps running after
        // the activity is gone.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }
        if (scaleOutAnimation != null) {
            scaleOutAnimation.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the base class sees it.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    /**
     * Full-screen ad placement used when startScan loads a video ad.
     */
    private String getPlacementId() {
        return "cleaner_ram_fullscreen";
    }
}
