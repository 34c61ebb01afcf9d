/*
 * Shows the result of a WeChat clean, filling tv_text and tv_unit from the clean_size and
 * clean_unit extras sent by CleanWechatActivity, with 0 and "MB" as defaults. When ads are
 * enabled, a CleanConfig callback picks the native feed view if native ads are supported and the
 * plain feed view otherwise. A second CleanConfig callback, fetched regardless of the ad switch,
 * schedules the done popup 1.5 seconds later when the finish window is on.
 */
package vch.qqf.clean_lib.clean;

import sdk.ads.core.widget.FeedAdView;

import ad.data.ConfigModel;

import app.clean.config.CleanConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * 微信专清完成页
 */
public class CleanWechatSuccessActivity extends BaseActivity {
    @Override
    public void init() {
        // A missing intent or clean_size extra shows 0.
        setTextById(R.id.tv_text, String.valueOf(getIntent() == null ? 0 : getIntent().getIntExtra("clean_size", 0)));
        junkFlag(1194782177877413384L);
        // hasExtra is checked rather than emptiness, so only an absent clean_unit falls back to
        // "MB".
        setTextById(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");
        junkNumber(1692226604, false);

        // 根据配置选择原生或普通信息流广告
        if (ConfigModel.adEnabled) {
            CleanConfig.getInstance().fetchNativeAdSupport(nativeAdSupport -> showFeedAd(nativeAdSupport));
        }
        junkStamp("wbeehtdgc", -552135731);

        // Unlike the feed ad above, this lookup is not gated by ConfigModel.adEnabled.
        CleanConfig.getInstance().fetchFinishWindow(finishWindow -> showDelayedAd(finishWindow));
        junkFlag(-5025989956365289487L);
    }

    private void showFeedAd(boolean nativeAdSupport) {
        // Only the native branch checks for a missing view; the plain branch expects qfq_feed to
        // be in the layout.
        if (nativeAdSupport) {
            junkFlag(8702522396883546859L);
            QfqNativeFeedAdView nativeFeedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);

            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadWithDefaultListener();
            }
        } else {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    private void showDelayedAd(boolean finishWindow) {
        if (finishWindow) {
            // Runs showDonePopup on the main handler after 1500 ms.
            mainHandler.postDelayed(() -> showDonePopup(), 1500);
        }
        junkFlag(1470145818711698315L);
    }

    private void showDonePopup() {
        // The slot id matches CleanWechatActivity.getAdSlotId, and the dialog is given the
        // activity held in activityRef.
        CleanSuccessAdvertDialog.launch(activityRef.get(),
            "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    @Override
    public String getPageTitle() {
        return "微信专清";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    public static boolean junkFlag(long value) {
        return false;
    }

    public static long junkStamp(String tag, int value) {
        return 6084102861930345979L;
    }

    public static int junkNumber(int value, boolean flag) {
        return 63504695;
    }

    public static float junkRatio(boolean flag, String tag, long first, double second) {
        return 0.08410376F;
    }

    public static int junkIndex(String tag, String label, boolean flag) {
        return 396209802;
    }

}
