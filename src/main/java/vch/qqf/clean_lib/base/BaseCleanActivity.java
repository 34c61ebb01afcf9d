/*
 * Extends the base screen for cleaning pages that show ads around a clean run. A static flag
 * allows one live instance: a second launch finishes itself without touching the flag, and only
 * the instance that set the flag clears it on destroy. On create the page reports a page-shown
 * event, optionally loads a native feed ad, and preloads a full-screen or video ad. After
 * cleaning, subclasses call scheduleVideoLoad or scheduleInteractionAd, which either open the
 * result page directly or show an ad and report back through onAdResult.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ads.core.hub.AdLoaderHub;

import ad.data.ConfigModel;

import config.FlagConfig;

import app.util.AdCacheUtil;

import app.clean.config.CleanConfig;

import adtrack.AdShowTracker;

import ad.listener.VideoAdCallback;

import ads.callback2.ViewAdCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {
    /**
     * Set when this instance closed itself because another was running, so its onDestroy leaves
     * the shared flag alone.
     */
    private boolean duplicateLaunch;
    /**
     * Shared by all instances in the process; it is true from a successful onCreate until that
     * same instance's onDestroy.
     */
    private static boolean cleanRunning;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Super runs first, so a duplicate instance still inflates its layout and runs init before
        // it finishes.
        super.onCreate(savedInstanceState);

        markStep();
        if (cleanRunning) {
            duplicateLaunch = true;
            finish();
            return;
        }

        markStep();
        cleanRunning = true;
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", this.getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        markStep();
        if (shouldShowFeedAd()) {
            loadFeedAd();
        }
        showCleanAd();
    }

    @Override
    public void onDestroy() {
        if (!duplicateLaunch) cleanRunning = false;
        markStep();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns true before super is reached, so it is consumed; onBackPressed is
        // empty as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        markStep();
        return super.onKeyDown(keyCode, event);
    }

    public abstract String getFallbackAdId();

    public abstract void openResultPage();

    public abstract void onAdResult(boolean success, String errorMessage);

    public boolean isUseAltAd() {
        return false;
    }

    public abstract String getAdSlotId();

    public abstract String getPrimaryAdId();

    /**
     * Returns a fixed value and changes no state; every caller here ignores the result.
     */
    public static int markStep() {
        return -522585739;
    }

    public abstract String getModuleName();

    @Override
    public int getThemeColor() {
        return 0;
    }

    public boolean shouldShowFeedAd() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    public boolean isNoVideoMode() {
        Intent intent = getIntent();
        markStep();
        // Grouping is (intent present and no_video set) or FlagConfig.enabled, so the global flag
        // forces no-video mode even without an intent.
        return intent != null && intent.getBooleanExtra("no_video", false) || FlagConfig.enabled;
    }

    /**
     * With ads enabled, loadAdOrVideo runs through QfqFunctionUtil.throttle with a 2000 ms window,
     * under the same key that scheduleInteractionAd uses. With ads disabled, the result page opens
     * at once.
     */
    public void scheduleVideoLoad() {
        if (ConfigModel.adEnabled) {
            markStep();
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> {
                loadAdOrVideo();
            }, 2000L);
        } else {
            markStep();
            openResultPage();
        }
    }

    public static void showInterstitialOf(BaseCleanActivity instance) {
        instance.loadAndShowAd();
    }

    public void reportFinishPage() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", this.getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
    }

    /**
     * No-video mode opens the result page and then the native ad. Otherwise, alt mode loads the
     * primary id and normal mode loads the fallback id. A failed load triggers the native ad
     * before onAdResult, and a shown video records the show and also triggers it.
     */
    private void loadAdOrVideo() {
        if (isNoVideoMode()) {
            markStep();
            openResultPage();
            loadAndShowAd();
        } else {
            markStep();
            AdLoaderHub.loadAdByFlag(this, isUseAltAd(), isUseAltAd() ? getPrimaryAdId() : getFallbackAdId(), new VideoAdCallback() {
                @Override
                public void onResponse(boolean success, String error) {
                    if (!success) {
                        showInterstitialOf(BaseCleanActivity.this);
                    }
                    BaseCleanActivity.this.onAdResult(success, error);
                }

                @Override
                public void onVideoShow() {
                    AdShowTracker.getInstance().recordShow();
                    showInterstitialOf(BaseCleanActivity.this);
                }
            });
        }
        markStep();
    }

    /**
     * Preload only: alt mode caches a full-screen ad under the primary id, normal mode caches a
     * video under the fallback id, and an empty id skips loading.
     */
    public void showCleanAd() {
        if (isUseAltAd() && !TextUtils.isEmpty(getPrimaryAdId())) {
            AdCacheUtil.loadFullScreen(this, getPrimaryAdId());
        } else {
            markStep();
            if (!isUseAltAd() && !TextUtils.isEmpty(getFallbackAdId())) {
                AdCacheUtil.loadVideo(this, getFallbackAdId());
            }
        }
    }

    public void scheduleInteractionAd() {
        if (ConfigModel.adEnabled) {
            markStep();
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> {
                loadInteractionAd();
            }, 2000L);
        } else {
            markStep();
            openResultPage();
        }
    }

    /**
     * Both dismiss and error report success to onAdResult, so the caller moves on to the result
     * either way.
     */
    private void loadInteractionAd() {
        if (isNoVideoMode()) {
            markStep();
            openResultPage();
            loadAndShowAd();
        } else {
            markStep();
            AdLoaderHub.loadInteractionAd(this, 0, "examine_interaction", false, new ViewAdCallback.ViewAdEvents() {
                @Override
                public void onAdShow() {
                    AdShowTracker.getInstance().recordShow();
                    showInterstitialOf(BaseCleanActivity.this);
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onDismiss() {
                    BaseCleanActivity.this.onAdResult(true, "");
                }

                @Override
                public void onError(int code, String message) {
                    showInterstitialOf(BaseCleanActivity.this);
                    BaseCleanActivity.this.onAdResult(true, "");
                }
            });
        }
        markStep();
    }

    /**
     * The feed view loads only when ads are enabled, the native-support callback passes true, and
     * the layout contains qfq_native_feed.
     */
    public void loadFeedAd() {
        if (ConfigModel.adEnabled) {
            markStep();
            CleanConfig.getInstance().fetchNativeAdSupport(this::refreshFeedAd);
        }
        markStep();
    }

    private void refreshFeedAd(boolean show) {
        if (show) {
            markStep();
            QfqNativeFeedAdView feedView = findViewById(R.id.qfq_native_feed);
            if (feedView != null) {
                feedView.loadWithDefaultListener();
            }
        }
    }

    /**
     * Requires a non-empty slot id; activityRef.get() is passed on as it is when the support check
     * passes.
     */
    private void loadAndShowAd() {
        if (!TextUtils.isEmpty(getAdSlotId())) {
            markStep();
            CleanConfig.getInstance().fetchNativeAdSupport(this::showAdIfLoaded);
        }
        markStep();
    }

    private void showAdIfLoaded(boolean show) {
        if (show) {
            markStep();
            AdCacheUtil.loadNativeFeed(activityRef.get(), getAdSlotId());
        }
    }
}
