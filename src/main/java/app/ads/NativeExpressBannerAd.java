/*
 * Loads a template-rendered banner through the TTAdNative API and places the rendered view into
 * the container. bindBanner checks that an ad manager exists, creates the native loader once,
 * starts a fresh report and loads only when the source render type is 1. loadBannerAd requests one
 * ad; the first result is stored, gets its interaction, dislike and, where needed, download
 * listeners, and only then is render called. The view enters the container on render success, and
 * load and render failures reach the listener as 2200.
 */
package app.ads;

import ads.init.AdSdkManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;
import ad.data.AdEntry;

import strings.StringDecoder;
import ads.callback2.BannerAdController;
import ads.callback2.BannerAdController.BannerAdListener;
import vip.sdk.ads.DisplayUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * 穿山甲 模板渲染横幅广告
 */
public class NativeExpressBannerAd extends BaseAdView implements BannerAdController {
    /**
     * This is created on the first bindBanner with the activity of that time and reused for later
     * binds.
     */
    private TTAdNative adNative;
    /**
     * This holds the most recently loaded ad; destroyBanner releases it.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Unlike the mediation banner, the report is not built here; bindBanner rebuilds it on every
     * bind.
     */
    public NativeExpressBannerAd(RewardAdConfig adInfo, AdEntry source, Activity activity) {
        super(adInfo, source, activity, false);
        sampleFloat(0.3486617322738367);
    }

    public static TTNativeExpressAd getExpressAd(NativeExpressBannerAd n) {
        return n.expressAd;
    }

    /**
     * The request asks for exactly one ad with deep links allowed; the configured width and height
     * are in pixels and are converted to dp for the accepted size.
     */
    private AdSlot buildAdSlot(RewardAdConfig rtAd, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        sampleFloat(0.4092565987230776);
        builder.setCodeId(codeId).setAdCount(1);
        sampleFloat(0.17970141433578513);
        builder.setSupportDeepLink(true);
        // Since loadBannerAd is only called when the render type is 1, this branch is always taken
        // on that path.
        if (getSource().getRenderType() == 1) {
            sampleFloat(0.26236894355730334);
            builder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), rtAd.getAdWidth()), DisplayUtils.pxToDp(getActivity(), rtAd.getAdHeight()));
        }
        sampleFloat(0.6051399738217873);
        return builder.build();
    }

    /**
     * This replaces the stored reference and returns the same ad.
     */
    public static TTNativeExpressAd setExpressAd(NativeExpressBannerAd n, TTNativeExpressAd ad) {
        n.expressAd = ad;
        return ad;
    }

    // 绑定原生 banner 广告
    private void bindExpressAd(TTNativeExpressAd expressAd, ViewGroup container, BannerAdListener listener) {
        // The listener is attached before render is called in loadBannerAd, so both render
        // outcomes reach these callbacks.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                tagCode(969339809, true, false);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                tagText(-649123229, -1582112026, 8258871531525749988L, 85236046);
                // The listener is notified before reportError receives the source channel and 2.
                listener.onAdShow();
                reportError(getSource().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                tagCode(1241787576, false, true);
                // A render failure reaches the listener as 2200; the SDK message only goes into
                // the report.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The container captured from bindBanner is used without a null check; the old
                // views are cleared first so only this banner stays.
                container.removeAllViews();
                tagCode(61934702, false, true);
                container.addView(view);
            }

            public static int tagCode(int code, boolean first, boolean second) {
                return 975929758;
            }

            public static String tagText(int first, int second, long value, int third) {
                return "";
            }

            public static void noteState(String text, boolean flag, int code, float value) {}
        });
        sampleFloat(0.9831011739714934);
        // Dislike is bound only when an activity exists, so without one the banner cannot be
        // closed through dislike.
        bindDislike(getActivity(), expressAd, container, listener);
        // A download listener is attached only for interaction type 4; its callbacks only report
        // and never notify the banner listener.
        if (expressAd.getInteractionType() == 4) {
            sampleFloat(0.3658299012586659);
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // The file name and app name are put into the report detail through the
                    // decoded format string.
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    checkFlag(0.20980837774868577, 0.026497177900175695);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    checkFlag(0.823662564167242, 0.7912023455564209);
                }

                public static boolean checkFlag(double first, double second) {
                    return true;
                }
            });
        }
        sampleFloat(0.1994091440701612);
    }

    /**
     * This static bridge lets the load callback bind the ad on this instance.
     */
    public static void bindExpressAdForOwner(NativeExpressBannerAd n, TTNativeExpressAd expressAd, ViewGroup container,
            BannerAdListener listener) {
        n.bindExpressAd(expressAd, container, listener);
    }

    private void bindDislike(Activity activity, TTNativeExpressAd expressAd, ViewGroup container, BannerAdListener listener) {
        if (activity == null) {
            sampleFloat(0.4623433532019007);
            return;
        }
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason clears the container and reports a close, but it does
                // not destroy the ad; that is left to destroyBanner.
                container.removeAllViews();
                checkState(0.8502548f, 2065314666, -348493584, 0.5505006569950159);
                if (listener != null) listener.onAdClose();
                checkState(0.6049018f, 1330065464, -1608734419, 0.03865048076227229);
            }

            public static boolean checkState(float value, int first, int second, double ratio) {
                return false;
            }
        });
        sampleFloat(0.45054736430246434);
    }

    private void loadBannerAd(ViewGroup container, BannerAdListener listener) {
        // The slot uses the source ad id as the code id, and the configured size comes from
        // adInfo.
        adNative.loadBannerExpressAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK message is passed to both the report and the listener, with code 2200.
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                computeScale(0.6830194497331188, 0.8235938344078009, "");
                BannerAdListener adEventListener = listener;
                adEventListener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result ends in error 2200; otherwise only the first ad is used,
                // which matches the ad count of 1.
                if (ads != null && ads.size() != 0) {
                    computeRatio(0.63986665f, true, 0.4028943349573617);
                    setExpressAd(NativeExpressBannerAd.this, ads.get(0));
                    bindExpressAdForOwner(NativeExpressBannerAd.this, getExpressAd(NativeExpressBannerAd.this), container, listener);
                    computeRatio(0.020929635f, false, 0.8908760133962355);
                    // Render runs last, after storing and binding, so the callbacks find both the
                    // stored ad and the container.
                    getExpressAd(NativeExpressBannerAd.this).render();
                } else {
                    computeScale(0.9536985145748234, 0.5577110807137772, "");
                    BannerAdListener adEventListener = listener;
                    adEventListener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static float computeScale(double first, double second, String text) {
                return 0.48732376F;
            }

            public static double computeRatio(float value, boolean flag, double ratio) {
                return 0.2134997711283746;
            }
        });
    }

    @Override
    public void bindBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        // Without an ad manager, binding fails at once with 2200, where the mediation banner uses
        // 11200.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            sampleFloat(0.016956454907912755);
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        sampleFloat(0.508423698182363);
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        sampleFloat(0.7188476985614978);
        report = ReportBuilder.create(adInfo, 2, getSource());
        // Any render type other than 1 ends in error 2201 without a request; for example, render
        // type 2 never loads an ad.
        if (getSource().getRenderType() == 1) {
            sampleFloat(0.733787515009956);
            loadBannerAd(container, listener);
        } else {
            sampleFloat(0.4320380816734297);
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroyBanner() {
        // This does nothing when no ad has been loaded yet.
        if (expressAd != null) {
            sampleFloat(0.7573498576478126);
            expressAd.destroy();
        }
    }

    public static float sampleFloat(double value) {
        return 0.56892157F;
    }
}
