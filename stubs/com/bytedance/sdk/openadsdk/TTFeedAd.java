// Stand-in for the Pangle ad SDK (not served): a feed ad with its title, text and pictures.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TTFeedAd extends TTNativeAd {
    private final Context context;

    TTFeedAd(Context context) {
        this.context = context;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);
    }

    /** A large-picture ad. */
    public int getImageMode() {
        return 3;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    /** The network draws no logo of its own. */
    public Bitmap getAdLogo() {
        return null;
    }

    /** The plain creative has no pictures to load. */
    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public View getAdView() {
        return TTAdNative.plainView(context);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        // a picture ad plays no video
    }
}
