/*
 * Relays display and user events of a shown splash ad to the caller's FeedAdListener, reporting
 * each one on the loader first. It shares the loader's splashShown flag with SplashAdLoader, so
 * onBannerInfo fires only on the first show. A skip maps to onBannerExpired, and time over maps to
 * onTimeout.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import strings.StringDecoder;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener splashListener;

    public SplashInteractionListener(SplashLoadListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The SDK's interaction type is reported as decimal text.
        splashListener.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), type + "");
        splashListener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        splashListener.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), type + "");
        // 仅首次展示时回调
        if (!SplashAdLoader.getSplashShown(splashListener.loader)) {
            splashListener.callback.onBannerInfo(null, null);
            SplashAdLoader.setSplashShown(splashListener.loader, true);
        }
        BaseAdView controller = splashListener.loader;
        // This runs on every show, not only the first, and passes the source's channel with 1.
        controller.reportError(controller.getSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        splashListener.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        splashListener.callback.onBannerExpired();
    }

    @Override
    public void onAdTimeOver() {
        splashListener.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        splashListener.callback.onTimeout();
    }
}
