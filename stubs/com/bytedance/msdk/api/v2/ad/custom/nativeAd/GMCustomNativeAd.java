// Stand-in for the GroMore mediation SDK (not served): base of a native ad that an app-made adapter fills from another network.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomNativeAd extends GMNativeAd {
    private GMNativeAdAppInfo appInfo;
    private double starRating;
    private int imageWidth;
    private int imageHeight;

    protected GMCustomNativeAd() {
        super(null, null);
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    /** The adapter binds the views to its own network and reports show and clicks itself. */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder binder) {
    }

    /** The adapter draws the view of its own network and reports callNativeRenderSuccess itself. */
    @Override
    public void render() {
    }

    @Override
    public View getExpressView() {
        return null;
    }

    /** Video events: the app registers no video listener, so they end here. */
    protected void callNativeVideoStart() {
    }

    protected void callNativeVideoPause() {
    }

    protected void callNativeVideoResume() {
    }

    protected void callNativeVideoCompleted() {
    }

    protected void callNativeVideoError(GMCustomAdError error) {
    }

    protected void callNativeVideoProgressUpdate(long current, long duration) {
    }
}
