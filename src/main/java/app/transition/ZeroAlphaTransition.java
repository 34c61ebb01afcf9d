/*
 * Visibility transition that hands back a single-value ValueAnimator for both appearing and
 * disappearing views, so no property of the view is animated; it needs API 21.
 */
package app.transition;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * 显隐变换：出现和消失都返回只有单个取值的动画，不产生可见的过渡效果。
 */
@RequiresApi(21)
public final class ZeroAlphaTransition extends Visibility {
    /**
     * An animator built from one value has no target or update listener here, so the view's alpha
     * and position are never changed.
     */
    @NonNull
    @Override
    public Animator onAppear(@NonNull ViewGroup sceneRoot, @NonNull View view,
                             @Nullable TransitionValues startValues,
                             @Nullable TransitionValues endValues) {
        // 出现时不做过渡
        return ValueAnimator.ofFloat(0f);
    }

    /**
     * Same single-value animator as onAppear, so removal shows no fade either.
     */
    @NonNull
    @Override
    public Animator onDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view,
                                @Nullable TransitionValues startValues,
                                @Nullable TransitionValues endValues) {
        // 消失时不做过渡
        return ValueAnimator.ofFloat(0f);
    }
}
