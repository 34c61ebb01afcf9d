// Stand-in for the Noah ad SDK's NativeAd (a native ad's assets, view and interaction).
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.List;

public interface NativeAd extends NoahAd {
    NativeAssets getAdAssets();

    View getView(Activity activity);

    void setInteractionListener(IAdInteractionListener listener);

    void setVideoLifeCallBack(IVideoLifeCallback callback);

    void registerViewForInteraction(NativeAdView adView, View[] clickViews);

    void fetchDownloadApkInfo(ApkInfoCallback callback);

    void destroy();

    interface ApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    interface NativeAssets {
        String getDescription();

        String getSource();

        Image getIcon();

        Image getCover();

        List<Image> getCovers();

        int getCreateType();

        boolean isAppAd();
    }
}
