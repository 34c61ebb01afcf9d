// Stand-in for the Noah ad SDK's NativeAdView: the frame of one native ad, which knows the app's own ad layout.
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private View customView;

    public NativeAdView(Context context) {
        super(context);
    }

    /** Records the app's own ad layout (which may hold this frame, so it is not moved). */
    public void setCustomView(View view) {
        this.customView = view;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
