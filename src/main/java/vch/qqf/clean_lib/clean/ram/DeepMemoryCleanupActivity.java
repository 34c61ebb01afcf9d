/*
 * Plays the deep-cleanup screen: a Lottie animation runs beside a counter that rises from 0 to
 * ActivityCallbacksAdapter's total minus used, shown as a number and a unit. A callback added to
 * the adapter keeps the latest freed amount, which openResultPage forwards to
 * DeepMemoryCleanupSuccessActivity. When the Lottie animation ends, it calls
 * scheduleInteractionAd, and onAdResult opens the result page whatever the outcome. showCleanAd
 * first asks CleanConfig and stores the answer as exitReady, which isUseAltAd returns, before the
 * base showCleanAd runs.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.clean.config.CleanConfig;

import util.CleanerSettings;

import memory.ActivityCallbacksAdapter;
import memory.AdViewListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private LottieAnimationView lottieView;
    private boolean exitReady;
    /**
     * Stays 0 until onMemoryFreed reports an amount, so the result page gets 0 if no report
     * arrives.
     */
    private int freedMemory;
    private ValueAnimator counterAnimator;
    private static final int REQUEST_CODE = 0x42;


    @Override
    public String getPrimaryAdId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getFallbackAdId() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public void init() {
        lottieView = findViewById(R.id.lav_anim);
        startCleanupAnimation();
    }

    private void startCleanupAnimation() {
        // register is called before the callback is added and before the total and used values are
        // read.
        ActivityCallbacksAdapter.register(this);
        ActivityCallbacksAdapter.getInstance().addCallback(new AdViewListener.Callback() {
            @Override
            public void onMemoryFreed(String pkg, int saved) {
                freedMemory = saved;
            }

            @Override
            public void onFinished(String pkg) {

            }
        });
        // The end value is read once here, and each animated value is later treated as KB.
        counterAnimator = ValueAnimator.ofInt(0, ActivityCallbacksAdapter.getInstance().getTotal() - ActivityCallbacksAdapter.getInstance().getUsed());
        counterAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Lasts 2600 to 3099 ms, independent of the Lottie length. Only the Lottie end triggers
        // scheduleInteractionAd.
        int time = new Random().nextInt(500) + 2600;
        counterAnimator.setDuration(time);
        counterAnimator.addUpdateListener(animation -> updateCounter(animation));
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scheduleInteractionAd();
            }
        });
        lottieView.playAnimation();
        counterAnimator.start();
    }


    private void updateCounter(ValueAnimator animation) {
        // The value is multiplied by 1024 before formatting, so a counter value of 2048 is passed
        // as 2097152.
        String mem = CleanerSettings.formatSize(1024L * (Integer) animation.getAnimatedValue());
        // formatted as "<value> <unit>"
        String[] arr = mem.split(" ");
        // If the formatted text does not split into exactly two parts, both texts keep their
        // previous values.
        if (arr.length == 2) {
            setTextById(R.id.tv_title, arr[0]);
            setTextById(R.id.tv_unit, arr[1]);
        }
    }

    private void setExitReady(boolean ready) {
        // The flag is set before the base call, so isUseAltAd returns the new answer during and
        // after it.
        this.exitReady = ready;
        super.showCleanAd();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }


    @Override
    public boolean isUseAltAd() {
        return exitReady;
    }

    @Override
    public void openResultPage() {
        reportFinishPage();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    @Override
    public void onAdResult(boolean isSuccess, String reason) {
        openResultPage();
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public void showCleanAd() {
        CleanConfig.getInstance().fetchDeepMemoryCleanup(ready -> setExitReady(ready));
    }


}
