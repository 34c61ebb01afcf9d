/*
 * Shows the deep-cleanup result as a number and a unit, then lets CleanConfig decide two things by
 * separate callbacks. One decides which feed ad view to load, asked only when ads are enabled. The
 * other decides whether a completion dialog follows.
 */
package vch.qqf.clean_lib.clean.ram;

import android.content.Intent;
import android.graphics.Color;

import sdk.ads.core.widget.FeedAdView;

import util.CleanerSettings;

import ad.data.ConfigModel;

import app.clean.config.CleanConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * Result page for deep cleanup. It shows the freed amount passed by DeepMemoryCleanupActivity
 * under "freeMen", in KB.
 */
public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        int extra = 0;
        Intent intent = getIntent();
        if (intent != null) {
            extra = intent.getIntExtra("freeMen", 0);
        }
        // A missing extra reads as 0, and a negative one such as -5 also becomes 0.
        extra = extra < 0 ? 0 : extra;
        String[] use = CleanerSettings.formatSize(1024L * extra).split(" ");
        // The length checks leave the number or the unit empty when the formatted text has no
        // space.
        setTextById(R.id.tv_text, use.length > 0 ? use[0] : "");
        setTextById(R.id.tv_unit, use.length > 1 ? use[1] : "");
        if (ConfigModel.adEnabled) {
            CleanConfig.getInstance().fetchNativeAdSupport(supports -> showFeedAd(supports));
        }
        CleanConfig.getInstance().fetchFinishWindow(open -> showAdDelayed(open));
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    /**
     * A true answer loads the native view, which is null-checked first; false loads the plain feed
     * view.
     */
    private void showFeedAd(boolean supports) {
        if (supports) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadWithDefaultListener();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    private void showAdDelayed(boolean open) {
        if (open) {
            // Only an open answer posts the dialog, 1500 ms later on mainHandler.
            mainHandler.postDelayed(() -> showSuccessDialog(), 1500);
        }
    }

    private void showSuccessDialog() {
        // Uses the same done-popup slot as DeepMemoryCleanupActivity.getAdSlotId.
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }
}
