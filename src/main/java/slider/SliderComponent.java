/*
 * Wraps a SliderCompactImp view as a native widget, applies its layout attributes and relays page
 * changes to a scripted flip event. The constructor registers this object as the slider's
 * listener. Each ޙ call records position and count, then runs callPageFlip, which loads this
 * node's data into the expression engine root before evaluating flipEvent. Each attribute setter
 * first offers the key to its superclass and handles only keys the superclass rejected.
 */
package slider;

import com.vivo.advv.vaf.virtualview.view.slider.SliderCompactImp;
import com.vivo.advv.vaf.virtualview.view.slider.SliderView;

import action.ActionCode;

import expr.engine.ExprEngine;

import util.ProgressUtils;

import core.Host;
import logging.Logger;

import widget.NativeComponent;
import widget.ViewConfig;
import widget.View2;

public class SliderComponent extends NativeComponent implements SliderView.u348c {

    private static final String TAG = "Slider_TMTEST";

    /**
     * Same object as the inherited view field, assigned once in the constructor.
     */
    public SliderCompactImp sliderImpl;
    public ActionCode flipEvent;
    public int position;
    public int count;

    public SliderComponent(Host host, ViewConfig config) {
        super(host, config);
        sliderImpl = new SliderCompactImp(host);
        view = sliderImpl;
        sliderImpl.setListener(this);
    }

    /**
     * Does nothing until setEvent has stored a flip event; a missing engine counts as a failed
     * evaluation and is logged.
     */
    public void callPageFlip() {
        if (flipEvent != null) {
            ExprEngine engine = host.getExprEngine();
            if (engine != null) {
                // Replacing the root data first makes the expression read this node's current data
                // rather than whatever was bound earlier.
                engine.getContext().getRoot().replaceData(this.getNode().getData());
            }
            boolean result = engine != null && engine.evaluate(this, flipEvent);
            if (!result) {
                Logger.e(TAG, "callPageFlip execute failed");
            }
        }
    }

    /**
     * Fields are updated before callPageFlip so getPosition and getCount already return the new
     * values while the event runs.
     */
    @Override
    public void ޙ(int position, int count) {
        this.position = position;
        this.count = count;
        callPageFlip();
    }

    public int getCount() {
        return count;
    }

    @Override
    public void onReset() {
        super.onReset();
        sliderImpl.ᮇ();
    }

    public int getPosition() {
        return position;
    }

    @Override
    public boolean setDpFloatAttr(int key, float value) {
        // Shared pattern of the four setters: result starts true and the default branch resets it
        // to false, so unknown keys stay unhandled for the caller. Dp setters convert with
        // ProgressUtils.toPx, px setters with toPxValue; key 3536714 sets the span and 2146088563
        // the item width.
        boolean result = super.setDpFloatAttr(key, value);
        if (!result) {
            result = true;
            switch (key) {
                case 3536714:
                    sliderImpl.setSpan(ProgressUtils.toPx(value));
                    break;
                case 2146088563:
                    sliderImpl.setItemWidth(ProgressUtils.toPx(value));
                    break;
                default:
                    result = false;
                    break;
            }
        }
        return result;
    }

    @Override
    public boolean setPxIntAttr(int key, int value) {
        boolean ret = super.setPxIntAttr(key, value);
        if (!ret) {
            ret = true;
            switch (key) {
                case 3536714:
                    sliderImpl.setSpan(toPxValue(value));
                    break;
                case 2146088563:
                    sliderImpl.setItemWidth(toPxValue(value));
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    @Override
    public boolean setEvent(int key, ActionCode event) {
        boolean ret = super.setEvent(key, event);
        if (!ret) {
            ret = true;
            switch (key) {
                case 1490730380:
                    // A later setEvent with this key replaces the earlier event.
                    flipEvent = event;
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    @Override
    public void bindData(Object obj) {
        // The slider receives the data before the superclass binding runs.
        sliderImpl.setData(obj);
        super.bindData(obj);
    }

    @Override
    public boolean setPxFloatAttr(int key, float value) {
        boolean ret = super.setPxFloatAttr(key, value);
        if (!ret) {
            ret = true;
            switch (key) {
                case 3536714:
                    sliderImpl.setSpan(toPxValue(value));
                    break;
                case 2146088563:
                    sliderImpl.setItemWidth(toPxValue(value));
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    @Override
    public boolean setDpIntAttr(int key, int value) {
        boolean ret = super.setDpIntAttr(key, value);
        if (!ret) {
            ret = true;
            switch (key) {
                case 3536714:
                    sliderImpl.setSpan(ProgressUtils.toPx(value));
                    break;
                case 2146088563:
                    sliderImpl.setItemWidth(ProgressUtils.toPx(value));
                    break;
                // Only the dp-int setter handles this key, and its value goes to setOrientation
                // without unit conversion.
                case -1439500848:
                    sliderImpl.setOrientation(value);
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    @Override
    public boolean isHandled() {
        return true;
    }

    /**
     * Factory registered through View2.ViewFactory; each create call returns a new component for
     * the given host and config.
     */
    public static class SliderComponentFactory implements View2.ViewFactory {
        @Override
        public View2 create(Host host, ViewConfig config) {
            return new SliderComponent(host, config);
        }
    }
}
