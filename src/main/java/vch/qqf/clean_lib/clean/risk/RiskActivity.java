/*
 * Runs a timed, purely animated risk scan and then hands over to the base class's ad flow. init
 * builds four check rows with spinning loading icons, spins a central icon, and drives a 0 to 100
 * ValueAnimator. Each update sets the percentage text and flips one row to a done icon per
 * completed step. When the animator ends, scheduleInteractionAd is called. onAdResult, whatever
 * its arguments, opens RiskSuccessActivity and closes this screen.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Animated risk scan screen. It spins an icon, counts from 0 to 100% over a random duration, ticks
 * off one check row per step, then calls scheduleInteractionAd.
 */
public class RiskActivity extends BaseCleanActivity {
    
    private View spinView;
    private TextView percentageText;
    private Animation rotateAnimation;
    private ValueAnimator progressAnimator;
    /**
     * Number of rows already marked done. It only increases, so each row's icon is swapped at most
     * once.
     */
    private int completedCount;
    /**
     * Loading icons in display order, filled by addStatusItems. Index i is marked when progress
     * reaches step i + 1.
     */
    private List<ImageView> statusIcons = new ArrayList<>();

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        percentageText = findViewById(R.id.tv_percentage);
        
        // Must run before progressStep is computed, because that step divides by
        // statusIcons.size(). An empty list would throw ArithmeticException.
        addStatusItems();
        
        rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // RESTART with INFINITE keeps the icon spinning until stopAnimations cancels it.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        
        spinView.startAnimation(rotateAnimation);
        
        // With four items the step is 25, so rows complete at 25, 50, 75 and 100 percent.
        int progressStep = 100 / statusIcons.size();
        // nextInt(4000) yields 0 to 3999, so the scan lasts 6000 to 9999 ms.
        long duration = new Random().nextInt(4000) + 6000;
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // The percentage climbs quickly and then slows as it nears 100.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(value -> updateProgress(progressStep, value));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reached only when the animation completes normally, because stopAnimations
                // removes this listener before cancelling.
                finishScan();
            }
        });
        progressAnimator.start();
        
        // The timestamp is stored when the scan starts, not when it finishes.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }
    
    private void updateProgress(int progressStep, ValueAnimator value) {
        // ofInt produces Integer values, so the cast unboxes them.
        int progress = (int) value.getAnimatedValue();
        percentageText.setText(String.format(Locale.getDefault(), "%d%%", progress));
        // every full step marks the next check item as done
        int completeCount = progress / progressStep;
        if (completeCount > completedCount) {
            completedCount = completeCount;
            ImageView imageView = statusIcons.get(completeCount - 1);
            if (imageView != null) {
                // The done icon is set only while the loading animation is still attached to the
                // icon.
                if (imageView.getAnimation() != null) {
                    imageView.getAnimation().cancel();
                    imageView.clearAnimation();
                    imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
                }
            }
        }
    }
    
    private void addStatusItems() {
        LinearLayout statusLayout = findViewById(R.id.ll_status);
        String[] items = new String[]{"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (int i = 0; i < items.length; i++) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView titleTv = view.findViewById(R.id.titleTv);
            titleTv.setText(items[i]);
            ImageView animIv = view.findViewById(R.id.animIv);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(animation);
            statusIcons.add(animIv);
            // Appending after the existing children keeps the rows in the same order as the items
            // array and statusIcons.
            statusLayout.addView(view, statusLayout.getChildCount());
        }
    }

    private void finishScan() {
        scheduleInteractionAd();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public void onDestroy() {
        // Animations stop before super.onDestroy, so no further updates touch views of a destroyed
        // activity.
        stopAnimations();
        super.onDestroy();
    }
    
    private void stopAnimations() {
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // Listeners are removed first because ValueAnimator.cancel also delivers
            // onAnimationEnd, which would otherwise call finishScan during destroy.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getFallbackAdId() {
        // This screen has no fallback ad slot.
        return null;
    }

    @Override
    public void openResultPage() {
        reportFinishPage();
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public void onAdResult(boolean isLoaded, String replaceAdId) {
        // isLoaded and replaceAdId are ignored, so the result page opens whether or not an ad
        // loaded.
        openResultPage();
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_risk_donepopup_nativefeed";
    }
}
