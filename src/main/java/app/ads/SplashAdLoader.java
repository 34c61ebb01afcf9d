/*
 * Requests one splash ad from the ad SDK into a caller's container and reports each step as an
 * event. showBanner creates a fresh report, then checks that the SDK manager exists and that the
 * container is visible; if either check fails it calls the listener's failure callback with code
 * 2100. Otherwise it hands a SplashLoadListener to loadSplashAd with a 5000 ms timeout. That
 * listener and its companion listeners read this loader's splashShown flag through the static
 * accessors, so the first-show callback fires once per loader.
 */
package app.ads;

import ads.init.AdSdkManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ads.callback2.FeedAdController;


import strings.StringDecoder;

/**
 * 开屏广告加载器
 */
public class SplashAdLoader extends BaseAdView implements FeedAdController {

    /**
     * Starts false, and SplashInteractionListener sets it true after the first show; nothing in
     * this class ever resets it.
     */
    private boolean splashShown;

    public SplashAdLoader(RewardAdConfig adInfo, AdEntry source, String id, Activity activity) {
        super(adInfo, source, id, activity, false);
        this.splashShown = false;
    }

    public static boolean getSplashShown(SplashAdLoader loader) {
        return loader.splashShown;
    }

    /**
     * Returns the value just stored, so the call can be used inside an expression.
     */
    public static boolean setSplashShown(SplashAdLoader loader, boolean shown) {
        loader.splashShown = shown;
        return shown;
    }

    /**
     * Asks for a single ad sized 1080 by 1920 for both image and express views, with deep links on
     * and the user id taken from the config.
     */
    private AdSlot buildAdSlot(RewardAdConfig info, String adId) {
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(info.getUserId())
                .build();
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull FeedAdController.FeedAdListener listener, boolean isSupplement) {
        // The report field is replaced on every call, before any event of this request is
        // reported.
        report = ReportBuilder.create(adInfo, 1, getSource());

        // 空值校验 广告管理器
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onBannerLoadFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        // 容器可见性校验
        if (container.getVisibility() != View.VISIBLE) {
            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onBannerLoadFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        // 构建并请求广告
        TTAdManager manager = AdSdkManager.getInstance().getAdManager();
        TTAdNative nativeAd = manager.createAdNative(getActivity());
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AdSlot adSlot = buildAdSlot(adInfo, getSource().getAdId());

        // 加载广告
        nativeAd.loadSplashAd(adSlot, new SplashLoadListener(this, container, listener), 5000);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull FeedAdController.FeedAdListener listener) {
        // Delegates to showBanner with isSupplement set to false.
        showBanner(container, listener, false);
    }

    @Override
    public void destroy() {
    }
}
