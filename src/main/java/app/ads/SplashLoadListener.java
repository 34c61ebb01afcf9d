/*
 * Receives the outcome of one splash request from SplashAdLoader. It also holds the loader,
 * container and callback that the other splash listeners read. On success it replaces the
 * container's children with the ad's view and attaches the download and interaction listeners. On
 * a null ad, an error or a timeout it reports the event and calls onBannerLoadFailed with code
 * 2100.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.callback2.FeedAdController;

import strings.StringDecoder;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final SplashAdLoader loader;
    public final ViewGroup container;
    public final FeedAdController.FeedAdListener callback;

    public SplashLoadListener(SplashAdLoader loader, ViewGroup container, FeedAdController.FeedAdListener callback) {
        this.loader = loader;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // 通过容器投递到主线程回调
        container.post(new ErrorRetryRunnable(this, message));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onBannerLoadFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getTag());
            return;
        }

        // Clearing first leaves the new splash view as the container's only child.
        container.removeAllViews();

        View splashView = ad.getSplashView();
        container.addView(splashView);

        ad.setDownloadListener(new SplashDownloadListener(this));

        ad.setSplashInteractionListener(new SplashInteractionListener(this));
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback.onBannerLoadFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getTag());
    }
}
