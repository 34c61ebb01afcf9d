/*
 * Runs the virus scan screen: it asks FunctionRegistry for an AntivirusScanner, starts its load,
 * and plays a Lottie scan animation at the same time. Two flags record the two events:
 * scanFinished is set by the scan callback and animationEnded by the animation's end listener.
 * Whichever event comes second calls showSuccessState. That method swaps the visible texts, then
 * runs a one-second animator that slides and fades in the success text and, when it ends,
 * schedules an interstitial ad. The ad result opens VitusSuccessActivity, which receives the scan
 * list through SoftCache under "DANGER_LIST".
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import ads.callback.ProgressCallback;

import app.feature.FunctionRegistry;

import walk.cache.SoftCache;

import app.items.ListItem;

import scanner.AntivirusScanner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {
    private static final String TAG = VitusActivity.class.getSimpleName();

    private ConstraintLayout parentLayout;
    private   LottieAnimationView scanAnimation;
    private ValueAnimator progressAnimator;
    /**
     * Set only by the scan animation's end listener; with scanFinished it decides which of the two
     * events shows the success state.
     */
    private boolean animationEnded = false;
    private boolean scanFinished = false;
    private TextView progressText;
    private TextView statusText;

    private TextView unitText;
    private TextView successText;
    private ConstraintSet constraintSet;
    private LottieAnimationView successAnimation;
    private AntivirusScanner dataLoader;

    /**
     * Stays null when no scanner is registered; openResultPage turns null into an empty list
     * before handing it on.
     */
    private List<ListItem> dangerList;

    @Override
    public void init() {
        // Must run before setupAnimations and before any scan callback, because both use the views
        // and constraintSet bound here.
        bindViews();
        startScan();
        setupAnimations();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff)
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_virus_fullscreen";
    }

    /**
             * 绑定视图组件
     */
    public void bindViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        successText = findViewById(R.id.tv_success);
        unitText = findViewById(R.id.tv_unit);
        parentLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);
        constraintSet = new ConstraintSet();
        // Copies the layout's current constraints into the set; later edits take effect only when
        // applyTo pushes the whole set back onto parentLayout.
        constraintSet.clone(parentLayout);
    }

    public void startScan() {
        // The registry can return null; the else branch then marks the scan as done with no items,
        // so the success state still appears when the animation ends.
        dataLoader = FunctionRegistry.getAntivirus();
        if(dataLoader != null){
            dataLoader.load(activityRef.get(), new ProgressCallback() {
                @Override
                public void onProgress(long totalSize, @NonNull List<ListItem> fileList) {
                    // The first progress report is treated as completion; totalSize is not used.
                    scanFinished = true;
                    dangerList = fileList;
                    // 扫描动画已结束时直接展示完成状态
                    if (animationEnded) {
                        showSuccessState();
                    }
                }
            });

        }else {
            scanFinished = true;
        }
    }
    @Override
    public void openResultPage() {
        setResult(RESULT_OK);
        reportFinishPage();
        
        
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // A null list would give the result page nothing to show, so an empty list is passed
        // instead, which that page shows as the secure state.
        if(dangerList == null){
            dangerList = new ArrayList<>();
        }

        // The result page reads this same key in loadDangerList, so the key strings must match.
        SoftCache.getInstance().put("DANGER_LIST",dangerList);
        startActivity(intent);
        finish();
    }


    /**
             * 广告结果回调
     */
    @Override
    public void onAdResult(boolean isAdLoaded, String message) {
        // The result page opens whether or not the ad loaded.
        openResultPage();
        
    }


    /**
             * 设置扫描和完成状态的动画
     */
    public void setupAnimations() {
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                
                // Maps the animated fraction to a 0–99 counter, for example 0.57 gives 57; a final
                // value of 1.0 gives 100 % 100 = 0.
                int currentProgress = (int) (progress * 100) % 100;
                progressText.setText(currentProgress + "");
            }
        });
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                
                animationEnded = true;
                // 扫描结果已返回时展示完成状态
                if (scanFinished) {
                    showSuccessState();
                }
            }
        });

        
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0.0f, 1.0f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float progress = (float) animator.getAnimatedValue();

                
                // The bias runs from 1.0 at the start to 0.7 at the end, for example 0.85 at the
                // halfway point, so the success text rises as it fades in.
                constraintSet.setVerticalBias(R.id.tv_success,1.0f - progress * 0.3f );
                
                constraintSet.setAlpha(R.id.tv_success,progress);
                constraintSet.applyTo(parentLayout);

            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // showSuccessState is only reached after scanFinished is set, so this check holds
                // whenever this animator has run.
                if(scanFinished){
                    scheduleInteractionAd();
                }

            }
        });

    }

    /**
     * Runs once both the scan and the scan animation are done; it hides the progress texts and
     * starts the two success animations.
     */
    private void showSuccessState() {
        constraintSet.setVisibility(R.id.tv_success,View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status,View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress,View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit,View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
        successAnimation.playAnimation();
        progressAnimator.start();

    }

    @Override
    public String getFallbackAdId() {
        return null;
    }

    @Override
    public String getAdSlotId() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }
}
