/*
 * Sets a Lottie stroke's paint shader to a linear or radial gradient whose start point, end point
 * and color stops are keyframe animations, before the base stroke class draws it. The constructor
 * registers the three animations with the layer. On each draw, getGradientHash rounds their
 * progress into buckets of cacheSteps. getLinearGradient or getRadialGradient then returns the
 * cached shader for that bucket, or builds and stores one. A GRADIENT_COLOR value callback, set
 * through addValueCallback, replaces the keyframe colors whenever a new shader is built.
 */
package app.animation;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.BaseStrokeContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

public class GradientContent extends BaseStrokeContent {
    /**
     * Dividing the composition duration by this value gives the number of progress buckets each
     * animation is rounded into; a larger divisor means fewer distinct shaders.
     */
    private static final int GRADIENT_CACHE_DIVISOR = 32;

    /**
     * Keyed by getGradientHash and only ever added to here, so a shader is built once per distinct
     * key and kept for the life of this object; draw uses just one of the two caches, chosen by
     * gradientType.
     */
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    private final RectF bounds = new RectF();
    private final String name;
    private final GradientType gradientType;
    private final boolean hidden;
    private final int cacheSteps;
    private final BaseKeyframeAnimation<GradientColor, GradientColor> colorStopsAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    /**
     * Non-null only while a GRADIENT_COLOR callback is registered; getColors then takes its
     * Integer[] in place of the keyframe colors.
     */
    @Nullable private ValueCallbackKeyframeAnimation colorCallbackAnimation;

    public GradientContent(LottieDrawable host, BaseLayer layer, GradientStroke data) {
        super(host, layer, data.getCapType().toPaintCap(), data.getJoinType().toPaintJoin(),
                data.getMiterLimit(), data.getOpacity(), data.getWidth(),
                data.getLineDashPattern(), data.getDashOffset());
        name = data.getName();
        gradientType = data.getGradientType();
        hidden = data.isHidden();
        // Truncated to int. Example: a duration of 320 ms gives 10 steps. Below 32 it is 0, so every
        // progress rounds to 0, the key stays 17, and one cached shader is reused.
        cacheSteps = (int) (host.getComposition().getDuration() / (float) GRADIENT_CACHE_DIVISOR);

        colorStopsAnimation = data.getGradientColor().createAnimation();
        // Each animation is registered with this object as a listener and added to the layer, so
        // its progress follows the layer's; getGradientHash reads that progress.
        colorStopsAnimation.addUpdateListener(this);
        layer.addAnimation(colorStopsAnimation);

        startPointAnimation = data.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);
        endPointAnimation = data.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }


    /**
     * Returns the argument unchanged when no color callback is set; otherwise it writes the
     * callback's colors into the given array when the lengths match and allocates a new array when
     * they differ. The positions array passed to the shader is never adjusted to the new length.
     */
    private int[] getColors(int[] colors) {
        if (colorCallbackAnimation != null) {
            Integer[] animColors = (Integer[]) colorCallbackAnimation.getValue();
            if (colors.length == animColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = animColors[i];
                }
            } else {
                colors = new int[animColors.length];
                for (int i = 0; i < animColors.length; i++) {
                    colors[i] = animColors[i];
                }
            }
        }
        return colors;
    }

    // Cache key built from the quantized progress of the three animations.
    private int getGradientHash() {
        // Example: with cacheSteps 10 and progress 0.46, Math.round(4.6) gives 5, so every
        // progress from 0.45 up to but not including 0.55 shares one bucket.
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorStopProgress = Math.round(colorStopsAnimation.getProgress() * cacheSteps);
        int hash = 17;
        // Zero buckets are skipped so that a zero factor cannot wipe out the product. Example:
        // buckets 5, 5, 0 give 17*31*5 = 2635, then 2635*31*5 = 408425.
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorStopProgress != 0) {
            hash = hash * 31 * colorStopProgress;
        }
        return hash;
    }

    private LinearGradient getLinearGradient() {
        int gradientHash = getGradientHash();
        // A cache hit skips reading the animation values, so color callback changes only show once
        // the progress moves the key to a new bucket.
        LinearGradient gradient = linearGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColors = colorStopsAnimation.getValue();
        int[] colors = getColors(gradientColors.getColors());
        float[] positions = gradientColors.getPositions();

        gradient =
                new LinearGradient(
                        startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions,
                        Shader.TileMode.CLAMP);
        linearGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    private RadialGradient getRadialGradient() {
        int gradientHash = getGradientHash();
        RadialGradient gradient = radialGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColors = colorStopsAnimation.getValue();
        int[] colors = getColors(gradientColors.getColors());
        float[] positions = gradientColors.getPositions();

        float x0 = startPoint.x;
        float y0 = startPoint.y;
        // The radius is the start-to-end distance. Example: start (0,0) and end (30,40) give r =
        // 50.
        float r = (float) Math.hypot(endPoint.x - x0, endPoint.y - y0);

        gradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(gradientHash, gradient);
        return gradient;
    }


    @Override
    public String getName() {
        return name;
    }

    @Override
    public <T> void addValueCallback(
            T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // Other properties are left to the base class; only the gradient color is handled here.
        if (property == LottieProperty.GRADIENT_COLOR) {
            // The previous callback animation is taken off the layer first, so the replaced one no
            // longer advances with the layer.
            if (colorCallbackAnimation != null) {
                layer.removeAnimation(colorCallbackAnimation);
            }

            // A null callback clears the override, and getColors falls back to the keyframe
            // colors.
            if (callback == null) {
                colorCallbackAnimation = null;
            } else {
                colorCallbackAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Integer[]>) callback);
                colorCallbackAnimation.addUpdateListener(this);
                layer.addAnimation(colorCallbackAnimation);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        getBounds(bounds, parentMatrix, false);
        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            shader = getLinearGradient();
        } else {
            shader = getRadialGradient();
        }
        // The gradient coordinates are in layer space; the parent matrix maps them into the same
        // space as the stroked path.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);
        // The base class strokes the path with the paint that now carries the chosen shader.
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
