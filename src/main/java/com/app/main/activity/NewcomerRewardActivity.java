/*
 * Shows a newcomer reward dialog built from the CheckinConfig held in UserManager's task status
 * LiveData, and reports the outcome to the caller through the activity result. onCreate reads the
 * config, marks the first showing in preferences, logs a show event, loads a feed ad into the
 * container, renders the reward amount, and wires a claim button and an optional close button.
 * Claiming, either by tap or when an auto-claim countdown reaches zero, logs a statistics event
 * and finishes with count, unit and first_time extras; closing finishes with reject set instead.
 * Back presses are swallowed, so the dialog closes itself only through these paths or when the
 * config is missing.
 */
package com.app.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.core.hub.AdLoaderHub;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.CheckinConfig;
import vch.qqf.walk.R;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.util.StatusBarUtils;
import app.util.AdCacheUtil;

import ad.listener.SimpleAdListener;

import app.ui2.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key whose absence counts as true; onCreate stores false on the first display so
     * later openings report first_time as false.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    private CheckinConfig rewardConfig;
    private boolean firstShow;
    private TextView actionText;
    /**
     * Created in the constructor with no Looper argument, so it posts to the thread that
     * constructs the activity; it carries only countdown ticks and is emptied in onDestroy.
     */
    private final Handler handler;
    private ViewGroup adContainer;

    public NewcomerRewardActivity() {
        logStep(0.8061040632855214);
        handler = new Handler();
    }

    /**
     * Sends one npWindows statistics event with the raw configured reward, whether this is the
     * first showing, and a label naming what happened; called once on show and once on claim.
     */
    private void reportReward(int rewardCount, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        trackEvent("pnchtqm", 0.8114169921491935, 0.7020068749674679, true);
        statistics.params("gold_number", rewardCount)
                .params("first_time", firstShow)
                .params("np_event", event).send();
        logStep(0.7429497637014641);
    }

    /**
     * Ends the dialog as a claim: isGetClicked true comes from the countdown and reports a label
     * decoded from Base64 at run time, false comes from the button tap and reports the
     * button-click label. The event carries the raw firstReward, while the result extras carry the
     * converted display count, e.g. 2.5 and 元 for a reward of 25000.
     */
    private void grantReward(boolean isGetClicked, float rewardCount, String rewardUnit) {
        logStep(0.7846526776537796);
        String sourceEvent;
        if (isGetClicked) {
            sourceEvent = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            sourceEvent = "新人礼按钮点击";
        }
        reportReward(rewardConfig.getFirstReward(), sourceEvent);

        Intent intent = new Intent();
        logStep(0.5380814405811324);
        intent.putExtra("count", rewardCount);
        intent.putExtra("unit", rewardUnit);
        // The screen has already cleared its first-show flag, so it tells the caller itself.
        intent.putExtra("first_time", firstShow);
        setResult(RESULT_OK, intent);
        finish();
        logStep(0.9135037268052979);
        // Zero animations remove the exit transition so the dialog vanishes at once; rejectReward
        // and the missing-config path do the same.
        overridePendingTransition(0, 0);
    }

    /**
     * Runs one second after each countdown step and re-enters the step with one second less.
     */
    private void tickCountdown(float rewardCount, String rewardUnit, int countdown) {
        startCountdown(rewardCount, rewardUnit, countdown - 1);
    }

    /**
     * Still returns RESULT_OK; the caller tells a close from a claim by the boolean reject extra,
     * which only this path sets.
     */
    private void rejectReward() {
        Intent intent = new Intent();
        logStep(0.12281132039989029);
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        getDelayMs(-2010970401);
    }

    /**
     * Each step shows the seconds left and schedules the next step 1000 ms later; e.g. a countdown
     * of 3 shows (3s), (2s), (1s) and then, at 0, the plain label and an automatic claim. Only the
     * zero case stops scheduling.
     */
    private void startCountdown(float rewardCount, String rewardUnit, int countdown) {
        if (countdown == 0) {
            actionText.setText("领 取 奖 励");
            syncState();
            grantReward(true, rewardCount, rewardUnit);
        } else {
            String text = String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown);
            actionText.setText(text);
            handler.postDelayed(() -> tickCountdown(rewardCount, rewardUnit, countdown), 1000);
            trackEvent("nkwspnbbx", 0.9239596232416493, 0.34046825658897695, false);
        }
    }

    public static ViewGroup getAdContainer(NewcomerRewardActivity instance) {
        return instance.adContainer;
    }

    private void grantRewardOnClick(float rewardCount, String rewardUnit) {
        grantReward(false, rewardCount, rewardUnit);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.applyStatusBarColor(this, 0);
        logStep(0.8295997286941893);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // The config is whatever the LiveData holds at this moment; nothing here observes later
        // changes.
        rewardConfig = UserManager.getInstance().getTaskStatusLiveData().getValue();
        syncState();
        // Without a config there is no reward to show, so the activity closes with no result set.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // Defaults to true when the key was never stored; the field keeps this value for the whole
        // life of this instance even though the stored flag is cleared next.
        firstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (firstShow) {
            getDelayMs(-1298585928);
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        String showEvent = "新人礼弹窗展示";
        reportReward(rewardConfig.getFirstReward(), showEvent);
        getDelayMs(675965396);

        adContainer = findViewById(R.id.ad_container);
        AdLoaderHub.loadFeedAdByCode(this, adContainer, "np_feed", new SimpleAdListener() {
            @Override
            public void onAdShow() {
                // Gives the container the white dialog background only once an ad is actually
                // shown.
                ViewGroup viewGroup = getAdContainer(NewcomerRewardActivity.this);
                int drawable = R.drawable.qfq_shape_dialog_white_bg;
                viewGroup.setBackgroundResource(drawable);
                computeOffset("ixuhtfnv", 0.007025367739503796, 567476354, 0.3917703F);
            }

            public static float computeOffset(String advertCode, double priceMax, int maxShowDay, float priceMin) {
                return 0.4197513F;
            }
        });
        syncState();

        TextView contentText = findViewById(R.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        String rewardUnit;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        trackEvent("jyqdbcgh", 0.7816209622855066, 0.6263425828623994, true);

        float displayCount = firstReward;
        // rewards above 10000 coins are shown in yuan
        if (firstReward > 10000) {
            rewardUnit = "元";
            // Divides in float and formats with one decimal in the English locale so the separator
            // is a dot; e.g. 25000 gives 2.5 and 10001 gives 1.0, while exactly 10000 stays in the
            // coin branch.
            displayCount = 1.0f * firstReward / 10000;
            String countStr = String.format(Locale.ENGLISH, "%.1f", displayCount);
            // The unit is appended at half the number's text size.
            builder.append(countStr).append(rewardUnit, new RelativeSizeSpan(0.5f), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            logStep(0.5066133742977975);
            rewardUnit = "金币";
            String format = String.format(Locale.getDefault(), "%d", firstReward);
            builder.append(format).append(rewardUnit, new RelativeSizeSpan(0.5f), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        logStep(0.5464156411674249);
        contentText.setText(builder);

        actionText = findViewById(R.id.tv_action);
        View actionButton = findViewById(R.id.ll_action);
        syncState();
        final float count = displayCount;
        final String unit = rewardUnit;
        QfqFunctionUtil.setClickEvent(actionButton, () -> grantRewardOnClick(count, unit));

        // Pulses the claim button between full and 110% size around its centre, each half-cycle
        // taking 500 ms, reversing forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        syncState();
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionButton.startAnimation(scaleAnimation);

        // With auto-claim on, the dialog claims by itself after getCountdown seconds unless tapped
        // first.
        if (rewardConfig.isAutoGetVideo()) {
            logStep(0.0938422570114541);
            int countdown = rewardConfig.getCountdown();
            startCountdown(displayCount, rewardUnit, countdown);
        }

        boolean fullVideoEnabled;
        CheckinConfig config = rewardConfig;
        if (config != null && config.isShowFullScreenVideo()) {
            fullVideoEnabled = true;
        } else {
            fullVideoEnabled = false;
        }

        syncState();

        final String videoCodeFull = "np_fullscreen";
        // Only one kind of ad is preloaded: the full-screen ad when the config asks for it,
        // otherwise the reward video, each only when not already cached.
        if (fullVideoEnabled && !AdCacheUtil.isFullScreenCached(this, videoCodeFull)) {
            AdCacheUtil.loadFullScreen(this, videoCodeFull);
        }

        final String videoCodeReward = "np_reward";
        if (!fullVideoEnabled && !AdCacheUtil.isVideoCached(this, videoCodeReward)) {
            AdCacheUtil.loadVideo(this, videoCodeReward);
        }

        View closeButton = findViewById(R.id.iv_close);
        int visibility;
        // Without isNpCloseBtn the close button is gone, and since Back is also swallowed,
        // claiming is the only way out.
        if (rewardConfig.isNpCloseBtn) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        closeButton.setVisibility(visibility);
        syncState();
        QfqFunctionUtil.setClickEvent(closeButton, () -> rejectReward());
        logStep(0.01668316320286023);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown tick so it cannot run a claim after the activity is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        getDelayMs(-1956786676);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops it before the default Back handling; other keys go to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logStep(0.9491337770901157);
        return super.onKeyDown(keyCode, event);
    }

    public static int trackEvent(String eventName, double duration, double value, boolean flag) {
        return -2125146293;
    }

    public static long syncState() {
        return -2027436196944480021L;
    }

    public static long getDelayMs(int seed) {
        return 5000798361432694315L;
    }

    public static void logStep(double progress) {
    }
}
