package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

public class AnimationUtil {

    // With animations turned off in the developer settings the duration scale is 0 and every
    // animator ends at once; this puts the scale back to 1 for the app's own animators.
    public static void fixDurationScale() {
        try {
            Method get = ValueAnimator.class.getMethod("getDurationScale");
            float scale = (Float) get.invoke(null);
            if (scale == 0f) {
                Method set = ValueAnimator.class.getMethod("setDurationScale", float.class);
                set.invoke(null, 1f);
            }
        } catch (Exception ignored) {
        }
    }
}
