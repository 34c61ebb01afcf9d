// Stand-in for TopOn's NativeAd: renders a plain ad view, reports its impression once shown and its clicks.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(String placementId) {
        this.adInfo = ATAdInfo.forPlacement(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Puts a plain ad view (or the given one) into the container, with a close mark. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        if (selfRenderView == null) {
            TextView text = new TextView(view.getContext());
            text.setText("Ad " + adInfo.getNetworkPlacementId());
            text.setTextColor(Color.WHITE);
            text.setBackgroundColor(Color.rgb(0x44, 0x66, 0x99));
            text.setGravity(Gravity.CENTER);
            selfRenderView = text;
        }
        view.addView(selfRenderView);
        TextView close = new TextView(view.getContext());
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, adInfo);
            }
        });
        view.addView(close, new ATNativeAdView.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }

    /** Makes the ad view clickable and reports the impression once it is on screen. */
    public void prepare(ATNativeAdView view, View clickView) {
        (clickView != null ? clickView : view).setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, adInfo);
            }
        });
        view.post(() -> {
            if (!impressed && view.isAttachedToWindow() && eventListener != null) {
                impressed = true;
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }
}
