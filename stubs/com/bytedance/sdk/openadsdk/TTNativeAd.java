// Stand-in for the Pangle ad SDK (not served): a self-rendered ad whose views the app registers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    /** Clicks on the given views reach the listener; the ad counts as shown once registered. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : creativeViews) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        for (View view : clickViews) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        TTAdNative.MAIN.post(() -> listener.onAdShow(this));
    }

    public int getInteractionType() {
        return TTAdNative.LANDING_PAGE;
    }

    public void setActivityForDownloadApp(Activity activity) {
        // landing-page ads start no download
    }
}
