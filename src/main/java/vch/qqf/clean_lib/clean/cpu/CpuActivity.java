/*
 * Runs a phone-cooling screen in two timed phases. init starts the scan animation, and its end
 * listener hides the scan view and calls startCooling. startCooling spins the fan and, after a
 * random delay, calls scheduleInteractionAd; when FunctionRegistry supplied an ad loader, that
 * delay is counted from the loader's done callback. onAdResult opens CpuSuccessActivity whatever
 * the outcome and finishes this screen. The other overrides give BaseCleanActivity its ad ids,
 * module name, colours and layout, and onDestroy stops both animations.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import sdk.ads.core.widget.BannerAdView;

import java.util.Random;

import ads.callback.DoneCallback;

import app.abtest.BigCardExperiment;

import app.feature.FunctionRegistry;

import ad.data.ConfigModel;

import function.AdManager2;

import task.memory.TaskDispatcher;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CpuActivity extends BaseCleanActivity {

    private static final String TAG = "CpuActivity";

    private TextView statusText;

    private Random random = new Random();
    private ScanCpuView scanView;
    private ImageView fanView;
    private Animation mRotateAnim;
    /**
     * Set from FunctionRegistry in init; when null, startCooling skips the ad and goes straight to
     * the delayed step.
     */
    private AdManager2 adLoader;


    @Override
    public void init() {
        adLoader = FunctionRegistry.getCpu();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        statusText.setText("正在扫描CPU状态…");
        // Either 3 or 4, used as the scan length. The end listener below is the only path into
        // startCooling.
        int time = 3 + random.nextInt(2);
        scanView.startAnimation(time, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scanView.stopAnimation();
                scanView.setVisibility(View.GONE);
                startCooling();
            }
        });

        TaskDispatcher.getInstance().runAction(this, null);
        // Records the start time of this cooling run under the LAST_COOLING_DOWN preference key.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        Intent intent = getIntent();
        // Only a launch carrying notificationClick=true sends the statistics event. A null intent
        // or a missing extra sends nothing.
        if (intent != null && intent.getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机降温").send();
        }

    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getFallbackAdId() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    private void startCooling() {
        statusText.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);
        // Makes one full turn about the view's centre every 700 ms, repeating forever at constant
        // speed until onDestroy cancels it.
        mRotateAnim = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnim.setDuration(700);
        mRotateAnim.setFillAfter(true);
        mRotateAnim.setRepeatMode(Animation.RESTART);
        mRotateAnim.setInterpolator(new LinearInterpolator());
        mRotateAnim.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(mRotateAnim);
        // Gives 2 to 4 turns, so the delay is a whole number of 700 ms turns: 1400, 2100 or 2800
        // ms.
        int time = 2 + random.nextInt(3);
        int delay = 700 * time;

        // Without an ad loader the cooling simply runs for the delay before moving on
        if (adLoader != null) {
            // With a loader, the delay starts only when the ad reports done, so the total wait is
            // the ad's own time plus the delay.
            adLoader.showAd(activityRef.get(), new DoneCallback() {
                @Override
                public void done() {
                      fanView.postDelayed(() -> finishCooling(), delay);
                }
            });
        } else {
            fanView.postDelayed(this::scheduleInteractionAd, delay);
        }
    }


    @Override
    public void onDestroy() {
        // Each field is null-checked because the views are bound only in init and mRotateAnim
        // exists only after the scan has ended.
        if (scanView != null) {
            scanView.stopAnimation();
        }
        if (mRotateAnim != null) {
            mRotateAnim.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    private void finishCooling() {
        scheduleInteractionAd();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#02B190"),
                Color.parseColor("#00B84B")
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void openResultPage() {
        reportFinishPage();
        // Calling finish() after starting CpuSuccessActivity keeps this screen off the back stack.
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }

    /**
     * Success and failure are handled alike, and the reason is ignored.
     */
    @Override
    public void onAdResult(boolean isSuccess, String reason) {
        openResultPage();
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_temp_donepopup_nativefeed";
    }

    @Override
    public void loadFeedAd() {
        // Nothing loads when ads are off. Group A of BigCardExperiment loads the layout's banner
        // view, and everyone else gets the base class feed.
        if (ConfigModel.adEnabled) {
            boolean isBigCard = BigCardExperiment.getInstance().isGroupA();
            if (isBigCard) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.loadFeedAd();
            }
        }
    }

}
