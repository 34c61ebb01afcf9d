/*
 * Builds a group of child layers from layer models, then forwards bounds, drawing, key-path
 * resolution and progress to them. The constructor creates the children, pairs each layer that has
 * an ADD or INVERT matte with its matte layer, and links children to parents by id. Drawing is
 * clipped to the precomposition size. setProgress can swap the incoming progress for a remapped
 * time before the stretch and start offset are applied. hasContent and hasMatte store their
 * answers after the first call.
 */
package app.animation.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.LongSparseArray;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.model.layer.ShapeLayer;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends BaseLayer {
    /**
     * Children in model order, without the layers used as mattes; drawing walks it from the end,
     * so the first entry is drawn last, on top.
     */
    private final List<BaseLayer> layers = new ArrayList<>();
    private final RectF rect = new RectF();
    private final RectF newClipRect = new RectF();
    /**
     * Null when there is no time remapping; setProgress then uses the progress it receives.
     */
    private BaseKeyframeAnimation<Float, Float> timeRemapping;
    /**
     * Caches for hasMatte and hasContent: null until first computed, and nothing in this class
     * resets them.
     */
    private Boolean hasMatteOnThisLayer;
    private Boolean hasContentOnThisLayer;

    public CompositionLayer(
            LottieDrawable lottieDrawable,
            Layer layerModel,
            List<Layer> layerModels,
            LottieComposition composition) {
        super(lottieDrawable, layerModel);

        AnimatableFloatValue timeRemapping = layerModel.getTimeRemapping();
        if (timeRemapping != null) {
            this.timeRemapping = timeRemapping.createAnimation();
            addAnimation(this.timeRemapping);

            this.timeRemapping.addUpdateListener(this);
        } else {
            this.timeRemapping = null;
        }

        LongSparseArray<BaseLayer> layerMap = new LongSparseArray<>(composition.getLayers().size());
        BaseLayer mattedLayer = null;
        // Models are visited last to first and kept children are inserted at index 0, so layers
        // keeps model order. For models A, B, C where C has an ADD matte: C is kept, B becomes C's
        // matte and is left out, and A is kept, giving [A, C].
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            Layer lm = layerModels.get(i);
            BaseLayer layer = BaseLayer.forModel(this, lm, lottieDrawable, composition);
            // A null layer is skipped without clearing mattedLayer, so the next non-null layer
            // becomes the matte.
            if (layer == null) {
                continue;
            }
            // Mattes are mapped too, so they can get parents; a repeated id overwrites the earlier
            // entry.
            layerMap.put(layer.getLayerModel().getId(), layer);
            if (mattedLayer != null) {
                mattedLayer.setMatteLayer(layer);
                mattedLayer = null;
            } else {
                layers.add(0, layer);
                // A layer with an ADD or INVERT matte takes the next created layer as its matte.
                switch (lm.getMatteType()) {
                    case ADD:
                    case INVERT:
                        mattedLayer = layer;
                        break;
                    default:
                        break;
                }
            }
        }

        for (int i = 0; i < layerMap.size(); i++) {
            BaseLayer layerView = layerMap.get(layerMap.keyAt(i));
            if (layerView == null) {
                continue;
            }
            // A parent id with no created layer leaves the child without a parent.
            BaseLayer parentLayer = layerMap.get(layerView.getLayerModel().getParentId());
            if (parentLayer != null) {
                layerView.setParentLayer(parentLayer);
            }
        }
    }

    @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);

        for (int i = layers.size() - 1; i >= 0; i--) {
            // Each child's bounds start from zero and use this layer's matrix, then widen
            // outBounds.
            rect.set(0, 0, 0, 0);
            layers.get(i).getBounds(rect, matrix, true);
            outBounds.union(rect);
        }
    }

    /**
     * True if this layer or any direct child has visible content.
     */
    public boolean hasContent() {
        if (hasContentOnThisLayer == null) {
            if (hasVisibleContent()) {
                hasContentOnThisLayer = true;
                return true;
            }
            for (int i = layers.size() - 1; i >= 0; i--) {
                if (layers.get(i).hasVisibleContent()) {
                    hasContentOnThisLayer = true;
                    return true;
                }
            }
            hasContentOnThisLayer = false;
        }
        return hasContentOnThisLayer;
    }

    @Override public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        L.beginSection("CompositionLayer#draw");
        canvas.save();

        // The precomp rectangle is mapped into canvas space: a 100 x 50 precomp under a 2x scale
        // gives a 200 x 100 clip.
        newClipRect.set(0, 0, layerModel.getPreCompWidth(), layerModel.getPreCompHeight());
        parentMatrix.mapRect(newClipRect);

        for (int i = layers.size() - 1; i >= 0; i--) {
            boolean nonEmptyClip = true;
            // An empty mapped rectangle skips clipping, and a clip that leaves nothing skips the
            // child. The save and restore around the loop undo the clip.
            if (!newClipRect.isEmpty()) {
                nonEmptyClip = canvas.clipRect(newClipRect);
            }
            if (nonEmptyClip) {
                layers.get(i).draw(canvas, parentMatrix, parentAlpha);
            }
        }

        canvas.restore();
        L.endSection("CompositionLayer#draw");
    }

    @Override public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);

        // A TIME_REMAP callback replaces any model-driven remapping; null turns remapping off,
        // including the model's own.
        if (property == LottieProperty.TIME_REMAP) {
            if (callback == null) {
                timeRemapping = null;
            } else {
                timeRemapping = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
                addAnimation(timeRemapping);
            }
        }
    }

    @Override public void resolveChildKeyPath(KeyPath keyPath, int depth,
                                              List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        for (int i = 0; i < layers.size(); i++) {
            layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    /**
     * Checks direct children only for ShapeLayer mattes, recursing into nested CompositionLayers;
     * other layer types never count.
     */
    public boolean hasMatte() {
        if (hasMatteOnThisLayer == null) {
            for (int i = layers.size() - 1; i >= 0; i--) {
                BaseLayer layer = layers.get(i);
                if (layer instanceof ShapeLayer) {
                    if (layer.isMatte()) {
                        hasMatteOnThisLayer = true;
                        return true;
                    }
                } else if (layer instanceof CompositionLayer && ((CompositionLayer) layer).hasMatte()) {
                    hasMatteOnThisLayer = true;
                    return true;
                }
            }
            hasMatteOnThisLayer = false;
        }
        return hasMatteOnThisLayer;
    }

    @Override
    public void setProgress(float progress) {
        super.setProgress(progress);

        if (timeRemapping != null) {
            // The composition duration in milliseconds is needed to compute the correct time.
            float duration = lottieDrawable.getComposition().getDuration();
            // The remapped value is scaled by 1000, truncated, then divided by the duration. For
            // example, 2.5 gives 2500, and with a 5000 ms duration 2500 / 5000 = 0.5.
            long remapped = (long) (timeRemapping.getValue() * 1000);
            progress = remapped / duration;
        }

        // A zero stretch is skipped to avoid dividing by zero; 0.5 with a stretch of 2 becomes
        // 0.25.
        float timeStretch = layerModel.getTimeStretch();
        if (timeStretch != 0) {
            progress /= timeStretch;
        }

        // Convert the time to layer relative time.
        progress -= layerModel.getStartProgress();

        // Continuing the example, a start progress of 0.1 turns 0.25 into 0.15, which every child
        // receives.
        for (int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).setProgress(progress);
        }
    }
}
