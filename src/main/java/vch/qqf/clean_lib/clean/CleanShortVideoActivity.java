/*
 * Runs the short-video cleaning screen. It reads a size and unit from the launching intent. If the
 * size is 0, it empties the short-video apps' cache folders and takes the removed size from
 * FolderCleaner instead. A ValueAnimator counts the title up from 0 to that size over 3.3 seconds
 * while a Lottie animation plays, and the end of the Lottie animation calls the base class's
 * scheduleInteractionAd. When the base class reports an ad result, openResultPage sets RESULT_OK,
 * hands size and unit to CleanShortVideoSuccessActivity, and finishes. The static launchers put
 * clean_size, clean_unit "MB" and open_type into the intent that init later reads.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import sdk.ads.core.widget.BannerAdView;

import app.clean.FolderCleaner;

import ad.data.ConfigModel;

import app.abtest.BigCardExperiment;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {
    private LottieAnimationView animView;
    private TextView titleView;
    /**
     * Unit label shown next to the count and passed on to the success page; init falls back to
     * "MB" when it is null or empty.
     */
    private String unit;
    /**
     * Target of the count-up animation. A value of 0 from the intent, or a missing extra that
     * getIntExtra turns into 0, makes init clean real folders instead.
     */
    private int cleanSize;
    private ValueAnimator animator;

    /**
     * 从 Fragment 启动短视频专清页，startForResult 大于 0 时需要结果
     */
    public static void startFromFragment(
            Fragment from, int cleanSize, int startForResult, String openType) {
        Intent intent = new Intent(from.getContext(), CleanShortVideoActivity.class);

        markStep(0.241613957249191);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        // A request code of 0 or below means no result is wanted, so plain startActivity is used.
        // For example, 5 goes through startActivityForResult, and the fragment then receives the
        // RESULT_OK set in openResultPage.
        if (startForResult > 0) {
            from.startActivityForResult(intent, startForResult);
        } else {
            markStep(0.9547238819230556);
            from.startActivity(intent);
        }
    }

    /**
     * 从 Activity 启动短视频专清页，不需要结果
     */
    public static void startFromActivity(
            Activity from, int cleanSize, String openType) {
        // Unlike the fragment launcher there is no request code, so no result is delivered to the
        // caller.
        Intent intent = new Intent(from, CleanShortVideoActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        markStep(0.2301546828297396);
        intent.putExtra("open_type", openType);
        from.startActivity(intent);
    }

    /**
     * Runs on each animator frame. The animated value is an Integer because the animator is built
     * with ofInt, so the title shows whole numbers from 0 up to cleanSize.
     */
    private void updateTitle(ValueAnimator animator) {
        titleView.setText(String.valueOf(animator.getAnimatedValue()));
    }

    @Override
    public void init() {
        // 记录最后一次清理时间
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());

        // A missing clean_unit leaves unit null here until the empty check below replaces it.
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            unit = getIntent().getStringExtra("clean_unit");
        }
        decoyFlag(0.17282909F, 0.678796F, "xmh", "spdxaobwma");

        if (cleanSize == 0) {
            // Only exactly 0 is replaced: the short-video apps' cache folders are emptied and the
            // size removed is shown in whole units. Negative sizes go to the animator unchanged.
            String[] cleaned = FolderCleaner.wholeSize(FolderCleaner.clean(
                    "Android/data/com.ss.android.ugc.aweme/cache", "Android/data/com.ss.android.ugc.aweme.lite/cache",
                    "Android/data/com.smile.gifmaker/cache", "Android/data/com.kuaishou.nebula/cache"));
            // parseInt throws NumberFormatException unless the first element from wholeSize is a
            // plain integer string, so init depends on wholeSize keeping that form.
            cleanSize = Integer.parseInt(cleaned[0]);
            unit = cleaned[1];
        }
        // Covers both a null extra and an empty string; for example, a launch with clean_size 120
        // but no clean_unit shows 120 MB.
        if (TextUtils.isEmpty(unit)) {
            unit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        markStep(0.8603621165799602);
        animView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, unit);

        // Counts from 0 to cleanSize in 3300 ms, slowing toward the end; with a cleaned size of 0
        // the title stays at 0.
        animator = ValueAnimator.ofInt(0, cleanSize);
        animator.setInterpolator(new DecelerateInterpolator());
        markStep(0.52755266870182);
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> updateTitle(animation));
        animator.start();

        markStep(0.7548651677762506);
        // The end of the Lottie animation, not of the count-up animator, is what calls
        // scheduleInteractionAd; the listener is attached before playAnimation so that end event
        // is received.
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scheduleInteractionAd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        markStep(0.4040264571429313);
        animView.playAnimation();
    }

    @Override
    public void onDestroy() {
        // The null check covers onDestroy running before init has found the view, and isAnimating
        // limits the cancel to a running animation.
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        decoyFlag(0.27396894F, 0.013684034F, "defjigreh", "audadi");
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    /**
     * The result code is set before finish so a caller that used startActivityForResult receives
     * RESULT_OK. Size and unit are copied into the success page's intent so it shows the same
     * figure.
     */
    @Override
    public void openResultPage() {
        setResult(Activity.RESULT_OK);
        markStep(0.814541768080885);
        reportFinishPage();

        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        markStep(0.04124440988205558);
        intent.putExtra("clean_unit", unit);
        startActivity(intent);
        finish();
    }

    /**
     * Every ad outcome leads to the result page; success and msg are not read.
     */
    @Override
    public void onAdResult(boolean success, String msg) {
        openResultPage();
    }

    @Override
    public boolean isUseAltAd() {
        return false;
    }

    @Override
    public String getFallbackAdId() {
        // No fallback ad id for this screen, unlike the WeChat screen.
        return null;
    }

    @Override
    public String getAdSlotId() {
        // Same slot id that CleanShortVideoSuccessActivity passes to its done popup.
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public void loadFeedAd() {
        // Nothing loads when ads are disabled. Group A of the big-card experiment gets the banner
        // in view_banner, which the layout must provide as a BannerAdView; everyone else gets the
        // base class's feed ad.
        if (ConfigModel.adEnabled) {
            if (BigCardExperiment.getInstance().isGroupA()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                decoyFlag(0.5499217F, 0.6624055F, "cpugeju", "embdbyoc");
                super.loadFeedAd();
            }
        }
    }

    public static void markStep(double value) {
    }

    public static String decoyFlag(float first, float second, String tag, String label) {
        return "hcyfvdv";
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }
}
