/*
 * Draws one bitmap, fetched from the drawable by the model's reference id, at its pixel size
 * scaled by Utils.dpScale(), under the parent matrix and alpha. getBounds reports the same scaled
 * rectangle mapped by this layer's matrix. A COLOR_FILTER callback sets or clears a color filter
 * on the paint.
 */
package app.animation.layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

public class ImageLayer extends BaseLayer {
    private final Paint paint = new LPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Rect src = new Rect();
    private final Rect dst = new Rect();
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public ImageLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
    }

    private Bitmap getBitmap() {
        String refId = layerModel.getRefId();
        return lottieDrawable.getImageAsset(refId);
    }

    @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        Bitmap bitmap = getBitmap();
        // With no bitmap the bounds stay as the base class set them; otherwise they are replaced,
        // not unioned, by the scaled bitmap rectangle.
        if (bitmap != null) {
            outBounds.set(0, 0, bitmap.getWidth() * Utils.dpScale(),
                    bitmap.getHeight() * Utils.dpScale());
            matrix.mapRect(outBounds);
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha)  {
        Bitmap bitmap = getBitmap();
        // A missing or recycled bitmap draws nothing, since Android's Canvas throws when asked to
        // draw a recycled bitmap.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }

        float dpScale = Utils.dpScale();

        paint.setAlpha(parentAlpha);
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        // save and restore keep parentMatrix from affecting later drawing on the canvas.
        canvas.save();
        canvas.concat(parentMatrix);

        src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The destination size is truncated to whole pixels: a 101 pixel wide bitmap at a scale of
        // 1.5 gives 151.5, drawn 151 wide.
        dst.set(0, 0, (int) (bitmap.getWidth() * dpScale), (int) (bitmap.getHeight() * dpScale));

        canvas.drawBitmap(bitmap, src, dst, paint);

        canvas.restore();
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                // Removing the callback also clears the filter already on the paint, because
                // drawLayer only sets a filter while an animation exists.
                colorFilterAnimation = null;
                paint.setColorFilter(null);
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
            }
        }
    }
}
