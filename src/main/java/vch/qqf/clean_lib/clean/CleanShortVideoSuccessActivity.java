/*
 * Shows the result of a short-video clean. The size and unit passed by CleanShortVideoActivity
 * fill tv_text and tv_unit, with 0 and "MB" used when the intent or extra is missing. init starts
 * two CleanConfig lookups. The first runs only when ads are enabled and chooses between the native
 * and the plain feed ad view. The second decides whether a done popup opens 1.5 seconds later.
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
 * 短视频专清完成页
 */
public class CleanShortVideoSuccessActivity extends BaseActivity {
    @Override
    public void init() {
        setTextById(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
        // hasExtra decides the fallback, so "MB" appears only when clean_unit is absent from the
        // intent.
        setTextById(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");
        junkNumber(1599121888, 0.9777653505713075);

        // 根据配置选择原生或普通信息流广告
        if (ConfigModel.adEnabled) {
            CleanConfig.getInstance().fetchNativeAdSupport(nativeAdSupport -> showFeedAd(nativeAdSupport));
        }
        junkName();
        // This lookup runs whether or not ads are enabled, so the popup decision does not depend
        // on ConfigModel.adEnabled.
        CleanConfig.getInstance().fetchFinishWindow(finishWindow -> showDelayedAd(finishWindow));
        junkName();
    }

    private void showFeedAd(boolean nativeAdSupport) {
        // Only the native branch checks for a missing view; the plain branch expects qfq_feed to
        // be in the layout.
        if (nativeAdSupport) {
            junkFlag(-6002546487537805652L, 6835721000675604296L, -1808828371, 7106361727743784028L);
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
            junkFlag(-2023285370868591388L, 4629466030862311227L, -424462152, -7599424964102638942L);
            // Waits 1500 ms on the main handler before opening the popup.
            mainHandler.postDelayed(() -> showDonePopup(),1500);
        }
    }

    private void showDonePopup() {
        // Uses the same slot id that CleanShortVideoActivity returns from getAdSlotId, and passes
        // the activity held in activityRef.
        CleanSuccessAdvertDialog.launch(activityRef.get(),
            "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    @Override
    public String getPageTitle() {
        return "短视频专清";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    public static int junkNumber(int value, double ratio) {
        return 2019726578;
    }

    public static String junkName() {
        return "atwtlg";
    }

    public static boolean junkFlag(long first, long second, int count, long third) {
        return true;
    }

}
