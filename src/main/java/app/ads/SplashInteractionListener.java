package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ads.StringCipher;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener splashListener;

    public SplashInteractionListener(SplashLoadListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        splashListener.loader.reportSimpleEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}), type + "");
        splashListener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        splashListener.loader.reportSimpleEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}), type + "");
        // 仅首次展示时回调
        if (!SplashAdLoader.getSplashShown(splashListener.loader)) {
            splashListener.callback.onSplashShown(null, null);
            SplashAdLoader.setSplashShown(splashListener.loader, true);
        }
        AdController controller = splashListener.loader;
        controller.reportChannel(controller.getSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        splashListener.loader.reportSimpleEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}), "");
        splashListener.callback.onSkip();
    }

    @Override
    public void onAdTimeOver() {
        splashListener.loader.reportSimpleEvent(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}), "");
        splashListener.callback.onTimeout();
    }
}
