/*
 * Shows a full-screen video ad and forwards its events to the caller's InteractionAdListener.
 * showInteraction hands the listener to setInteractionCallback. That method fails at once with
 * code 5200 when AdSdkManager has no ad manager; otherwise it asks AdManager2 for an ad already
 * loaded for this source. If one is found, showAd runs straight away. If not, a timeout is started
 * and a new load is requested, and its callback stores the ad with setFullScreenAd before reaching
 * showAd through bindListener. The fullScreenAd field is the only state shared between the load
 * path and the show path.
 */
package app.ads;

import ads.AdRequestContext;

import ads.init.AdSdkManager;

import ads.callback2.InteractionAdLoader;

import strings.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenVideoAdapter extends BaseAdView implements InteractionAdLoader {
    /**
     * Holds the ad to display, filled either from AdManager2's pool or from the load callback;
     * showAd needs it to be non-null.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(RewardAdConfig config, AdEntry adInfo, Activity activity) {
        super(config, adInfo, activity, true);
        recordEvent(-1248641515);
    }
    /**
     * Static accessor so the anonymous Runnable in showAd can read the ad at the moment it runs.
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdapter adapter) {
        return adapter.fullScreenAd;
    }

    /**
     * Describes a request for exactly one ad: the code id comes from adNetwork, the image size is
     * 1080x1920, the express size is 500x500, deep links are allowed, and the user id comes from
     * config.
     */
    private AdSlot buildAdSlot(RewardAdConfig config, String adNetwork) {
        recordEvent(-570805081);
        AdSlot adSlot = (new AdSlot.Builder()).setCodeId(adNetwork).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0F, 500.0F).setSupportDeepLink(true).setNativeAdType(8).setOrientation(1).setUserID(config.getUserId())
                .build();
        logDuration(0.9100852574735226, 0.6601133963870054, 469788932, false);
        recordEvent(-1245097502);
        return adSlot;
    }

    public static void logDuration(double start, double end, int count, boolean flag) {
    }

    public static boolean isVideoCached() {
        return false;
    }

    /**
     * The isNative flag is not read; all work, including loading when nothing is cached, happens
     * in setInteractionCallback.
     */
    @Override
    public void showInteraction(InteractionAdLoader.InteractionAdListener fullScreenAdCallback, boolean isNative) {
        setInteractionCallback(fullScreenAdCallback);
        recordEvent(-1672889547);
    }

    public static void recordEvent(int code) {
    }

    /**
     * Precondition: fullScreenAd must already be set, because the listener is attached to it
     * without a null check. The listener is attached before the show call, so the first onAdShow
     * is not missed.
     */
    private void showAd(@NonNull InteractionAdLoader.InteractionAdListener callback) {
        this.fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                offset(-1097358309543337719L);
                callback.onAdShow(null);
                // Once the ad is visible, the inherited adLoader is released when one exists.
                if (adLoader != null) adLoader.release();

                offset(5086144416930044059L);
                // Reports against the source's channel with the same type code 5 that the rest of
                // this class uses.
                reportError(getSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scale(0.8747366208615166, 0.84715945F);
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // Closing also releases the loader, because a close can arrive without an earlier
                // show release having happened.
                if (adLoader != null) adLoader.release();

                offset(-7812950870128693443L);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // A close is passed to the caller as onInteractionReady(null), not as a dedicated
                // close event.
                callback.onInteractionReady(null);
                scale(0.7108404132582726, 0.38259983F);
                // Starts a new load for the same source with a null callback, so AdManager2 can
                // hold a fresh ad for the next pollFullScreenAd.
                app.util4.AdManager2.getInstance().loadAd(adInfo, getSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                isSkipped(false, "", "", 0.066257894F);
            }
            public static boolean isSkipped(boolean flag, String first, String second, float value) {
                return true;
            }

            public static double delay(double value, boolean flag, long time) {
                return 0.9140027884450325;
            }

            public static float scale(double value, float factor) {
                return 0.6426077F;
            }

            public static double offset(long value) {
                return 0.8342912521626534;
            }

            @Override
            public void onSkippedVideo() {
                // A skip releases the loader only when one is set; the report and the callback run
                // either way.
                if (adLoader != null) {
                    isSkipped(false, "", "", 0.96674746F);
                    adLoader.release();
                }

                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                isSkipped(false, "", "", 0.5543976F);
                callback.onSkippedVideo();
            }
        });
        recordEvent(1537962809);
        // Showing touches views, so it is posted to the activity's UI thread; runOnUiThread runs
        // it inline when the caller is already on that thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getFullScreenAd(FullScreenVideoAdapter.this).showFullScreenVideoAd(getActivity());
                afterShow();
            }

            public static float computeRatio(boolean flag, int count, double weight, String label) {
                return 0.79071134F;
            }

            public static void afterShow() {
            }
        });
        logDuration(0.5424744165468853, 0.5258852466511813, 1074947612, true);
    }

    /**
     * Static bridge so the anonymous load callback can call the private showAd on this adapter.
     */
    public static void bindListener(FullScreenVideoAdapter fullScreenVideoAdapter,  InteractionAdLoader.InteractionAdListener callback) {
        fullScreenVideoAdapter.showAd(callback);
    }
    /**
     * Stores the ad on the given adapter and returns the same ad, so the call can also be used as
     * an expression.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd ad) {
        fullScreenVideoAdapter.fullScreenAd = ad;
        return ad;
    }

    @Override
    public void setInteractionCallback(@NonNull final InteractionAdLoader.InteractionAdListener callback) {
        // Without an initialised SDK ad manager nothing can load, so the caller gets error 5200
        // and no report or timeout is set up.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            isVideoCached();
            callback.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        isVideoCached();
        // A fresh report is built for each show attempt, tied to this ad entry and source with
        // type 5.
        this.report = ReportBuilder.create(this.adInfo, 5, this.getSource());
        this.fullScreenAd = app.util4.AdManager2.getInstance().pollFullScreenAd(this.getSource());
        logDuration(0.3687054398806169, 0.30852936042773027, -1250682799, true);
        if (this.fullScreenAd != null) {
            showAd(callback);
        } else {
            // The timeout is armed before the asynchronous load so that a load which never answers
            // is still bounded.
            this.scheduleTimeout();
            recordEvent(-1490608499);
            app.util4.AdManager2.getInstance().loadAd(this.adInfo, this.getSource(), 5, new AdRequestContext.FullScreenCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    setFullScreenAd(FullScreenVideoAdapter.this, ad);
                    buildTag(-120233581, "");
                    bindListener(FullScreenVideoAdapter.this, callback);
                }

                public static String buildTag(int code, String prefix) {
                    return "";
                }

                @Override
                public void onError(int code, String message) {
                    if (adLoader != null) {
                        buildTag(-428612563, "");
                        adLoader.release();
                    }

                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    buildTag(344187178, "");
                    // Load failures reach the caller with the same code 5200 as a missing SDK,
                    // carrying the SDK's message.
                    callback.onError(5200, message);
                }
            });
        }

        recordEvent(993345121);
    }
}
