/*
 * Shows a success layout with two expanding, fading ripple views. startRipples starts the first
 * ripple and, 500 ms later, the second, so the two rings pulse out of phase. stopRipples cancels
 * both animation sets and clears them from their views. The ripple views come from
 * R.layout.view_success, looked up by id after inflation.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

/**
 * 修复成功
 */
public class SuccessView extends RelativeLayout {
    private View ripple1;
    private View ripple2;

    private AnimationSet ripple1Animation;
    private AnimationSet ripple2Animation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs,
                       int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Inflates into this layout; the ripple fields are null if the inflated layout lacks those
     * ids, which is why stopRipples checks them.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        this.ripple1 = findViewById(R.id.ripple1);
        this.ripple2 = findViewById(R.id.ripple2);
    }

    /**
     * 水波动画
     */
    private AnimationSet createRippleAnimation() {
        //以自身中心为轴心放大到3倍
        Animation rippleAnimation = new ScaleAnimation(1f, 3f, 1f, 3f, ScaleAnimation.RELATIVE_TO_SELF,
                0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        rippleAnimation.setDuration(2000);
        rippleAnimation.setFillAfter(true);//表示动画结束后停留在动画结束的状态
        rippleAnimation.setRepeatMode(Animation.RESTART);
        rippleAnimation.setInterpolator(new LinearInterpolator());
        rippleAnimation.setRepeatCount(Animation.INFINITE);

        Animation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        // Grouping runs the 1 to 3 scale and the full fade over the same 2000 ms, so each ripple
        // is invisible when it reaches its largest size.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(rippleAnimation);
        set.addAnimation(alphaAnimation);
        return set;
    }

    /**
     * Builds a fresh set and keeps it in a field so stopRipples can cancel it.
     */
    private void startRipple2() {
        this.ripple2Animation = createRippleAnimation();
        this.ripple2.startAnimation(ripple2Animation);
    }

    /**
     * The second ripple starts 500 ms after the first, a quarter of the 2000 ms cycle, so the two
     * rings stay out of phase.
     */
    public void startRipples() {
        this.ripple1Animation = createRippleAnimation();
        this.ripple1.startAnimation(ripple1Animation);
        postDelayed(() -> SuccessView.this.startRipple2(), 500);
    }

    /**
     * Cancels each set and also clears it from its view, because the animations repeat without end
     * and keep their final state.
     */
    public void stopRipples() {
        if (this.ripple1Animation != null) this.ripple1Animation.cancel();
        if (this.ripple2Animation != null) this.ripple2Animation.cancel();
        if (this.ripple1 != null) this.ripple1.clearAnimation();
        if (this.ripple2 != null) this.ripple2.clearAnimation();
    }
}
