/*
 * Base for result pages shown after a clean or scan finishes. init pads the title area below the
 * status bar, starts the ripples, loads one feed ad chosen by native-ad support, and sets the
 * subclass status text. If the finish-window config says so, it opens CleanSuccessAdvertDialog 1.5
 * seconds later with the subclass popup ad code. Subclasses supply only ad codes and texts.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import sdk.ads.core.widget.FeedAdView;

import config.FlagConfig;
import ad.data.ConfigModel;

import vip.sdk.ads.DisplayUtils;

import app.clean.config.CleanConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {

    private SuccessView successView;

    @Override
    public void init() {
        View successWrap = findViewById(R.id.title_wrap);
        // Top padding is the status bar height plus 8 dp, so the title sits just below the status
        // bar. The bottom padding is kept.
        successWrap.setPadding(0, DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dipToPx(this, 8),
                0, successWrap.getPaddingBottom());
        successView = findViewById(R.id.success_view);
        successView.startRipples();

        setupAds();

        setTextById(R.id.tv_status, getStatusText());

        CleanConfig.getInstance().fetchFinishWindow(this::scheduleAdDialog);
    }

    private void setupAds() {
        // Either flag returns early, so neither feed ad view is given a code.
        if (FlagConfig.hideAd) {
            return;
        }
        if (!ConfigModel.adEnabled) {
            return;
        }
        CleanConfig.getInstance().fetchNativeAdSupport(isSupport -> loadFeedAd(isSupport));
    }

    private void scheduleAdDialog(boolean isCleanFinishAd) {
        if (isCleanFinishAd) {
            // 稍作延时再展示
            mainHandler.postDelayed(this::launchAdDialog, 1500);
        }
    }

    private void launchAdDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), getStatusText(), getDonePopupAdCode());
    }

    private void loadFeedAd(boolean isNativeAdSupport) {
        // Native support selects qfq_native_feed with the finish ad code. Otherwise qfq_feed gets
        // the feed ad code. At most one of the two views is given a code.
        if (isNativeAdSupport) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) nativeFeedAdView.setAdCode(getFinishAdCode());
        } else {
            FeedAdView qfqFeedAdView = findViewById(R.id.qfq_feed);
            if (qfqFeedAdView != null) qfqFeedAdView.setAdCode(getFeedAdCode());
        }
    }

    /**
     * 清理完成结果点
     */
    public abstract String getFinishAdCode();

    /**
     * 信息流广告点
     */
    public abstract String getFeedAdCode();

    /**
     * 完成弹窗广告点
     */
    public abstract String getDonePopupAdCode();

    public abstract String getStatusText();

    @Override
    public void onDestroy() {
        if (successView != null) {
            successView.stopRipples();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The enter animation scales this page in while the previous page fades out. The window
        // background is set before super.onCreate.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(0xFF0000FF));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int[] getBackgroundColors() {
        // A single colour is looked up by the resource name main_theme_color. Subclasses such as
        // RiskSuccessActivity override this.
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color")) };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }
}
