/*
 * Wraps an SDK native express ad so that each show and click is reported to AdTracker under the
 * slot name and id before the app's own listener hears of it. The constructor registers an
 * ExpressInteractionProxy as the ad's interaction listener. Both setExpressInteractionListener
 * overloads then hand the app's listener to that proxy rather than to the ad, so calls through the
 * wrapper do not replace the tracking hook. Every other interface method passes straight through
 * to the wrapped ad.
 */
package app.express;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

import app.ads.tracking.AdTracker;

public class ExpressAdWrapper extends AdWrapperBase<TTNativeExpressAd> implements TTNativeExpressAd {

    /**
     * Sits between the SDK and the app's listener; it is created once per wrapper and registered
     * in the constructor.
     */
    private final ExpressInteractionProxy proxy;

    public ExpressAdWrapper(TTNativeExpressAd ad, String slotName, int slotId) {
        super(ad, slotName, slotId);
        proxy = new ExpressInteractionProxy(slotName, slotId);
        // Registered on the wrapped ad directly, because this class's own
        // setExpressInteractionListener only forwards to the proxy and would not reach the SDK.
        this.ad.setExpressInteractionListener(proxy);
    }

    @Override
    public void destroy() {
        ad.destroy();
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return ad.getDislikeDialog(activity);
    }

    @Override
    public DislikeInfo getDislikeInfo() {
        return ad.getDislikeInfo();
    }

    @Override
    public View getExpressAdView() {
        return ad.getExpressAdView();
    }

    @Override
    public int getImageMode() {
        return ad.getImageMode();
    }

    @Override
    public int getInteractionType() {
        return ad.getInteractionType();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    @Override
    public void render() {
        ad.render();
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
        ad.setCanInterruptVideoPlay(canInterruptVideoPlay);
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        ad.setDislikeCallback(activity, callback);
    }

    @Override
    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        ad.setDislikeDialog(dialog);
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        ad.setDownloadListener(listener);
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        // The ad keeps the proxy as its listener; only the proxy's target changes, so tracking
        // keeps running.
        proxy.setListener(listener);
    }

    @Override
    public void setSlideIntervalTime(int i) {
        ad.setSlideIntervalTime(i);
    }

    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {
        ad.setVideoAdListener(listener);
    }

    @Override
    public void showInteractionExpressAd(Activity activity) {
        ad.showInteractionExpressAd(activity);
    }

    @Override
    public void setExpressInteractionListener(AdInteractionListener listener) {
        // The wider AdInteractionListener also goes to the proxy, which is what lets onAdDismiss
        // reach it.
        proxy.setListener(listener);
    }

    /**
     * Receives the SDK's express callbacks, tracks show and click events for its slot, then
     * forwards each callback to the listener if one is set.
     */
    public static class ExpressInteractionProxy extends ActivityCallbacksAdapter<ExpressAdInteractionListener> implements AdInteractionListener {

        public ExpressInteractionProxy(String slotName, int slotId) {
            super(slotName, slotId);
        }

        @Override
        public void onAdClicked(View view, int i) {
            // Tracked before the null check, so clicks are counted even when no app listener has
            // been set.
            AdTracker.getInstance().trackClick(slotName, slotId, null);
            if (listener != null) {
                listener.onAdClicked(view, i);
            }
        }

        @Override
        public void onAdDismiss() {
            // Dismiss exists only on the wider AdInteractionListener; instanceof is false for null
            // and for a plain ExpressAdInteractionListener, so those get no dismiss call.
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        }

        @Override
        public void onAdShow(View view, int i) {
            // Shows are tracked unconditionally, like clicks, while render success and failure are
            // only forwarded and never tracked.
            AdTracker.getInstance().trackShow(slotName, slotId, null, null);
            if (listener != null) {
                listener.onAdShow(view, i);
            }
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            if (listener != null) {
                listener.onRenderFail(view, msg, code);
            }
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            if (listener != null) {
                listener.onRenderSuccess(view, width, height);
            }
        }

    }

}
