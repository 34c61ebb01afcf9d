/*
 * Shows a splash-format ad from the ATSplashAd SDK inside a caller-supplied banner container, with
 * AdLoader2 running the request. loadBanner or showBanner stores the container, checks that it is
 * visible and hands this object to loader.load. As the loader's AdLoadListener, this class builds
 * and loads the ad in loadAd and receives the loaded ad in onAdLoaded or a failure in onLoadError.
 * onAdLoaded swaps in a second SDK listener that reports show, click and dismiss to the report,
 * AdTracker and the FeedAdListener. The container, adShown and splashAd fields tie these steps
 * together, so showBanner must run before the load callbacks need the container.
 */
package app.ads;

import ad.data.ReportBuilder;

import logging.Logger;

import app.util4.AppUtils;

import app.ads.tracking.AdTracker;

import adrequest.AdRequest;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.RewardAdConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.callback2.FeedAdController;
import ads.callback2.ResultCallback;

public class PrefsStore extends BaseAdView implements FeedAdController, ResultCallback, AdLoader2.AdLoadListener<ATSplashAd, FeedAdController.FeedAdListener> {

    /**
     * Set by showBanner and read later by the load callbacks (to post errors) and by onAdLoaded
     * (to show the ad); it is null until showBanner runs.
     */
    private ViewGroup container;
    /**
     * Load timeout passed to the ATSplashAd constructor, in milliseconds (10000 ms is 10 seconds).
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Becomes true after the first ad is shown and nothing in this class sets it back, so later
     * loads on this instance are never displayed.
     */
    private boolean adShown = false;
    public ATSplashAd splashAd;

    private AdLoader2 loader;

    public PrefsStore(RewardAdConfig config, AdEntry adEntry, String type, Activity activity) {
        super(config, adEntry, activity, false);

        // The report built here is what updateAdInfo later fills with network details.
        report = ReportBuilder.create(config, 1, getSource());

        String channel = getSource().getChannel();
        String adCodeId = getSource().getAdId();

        // A null ad id becomes an empty string, so the loader is never given null.
        loader = new AdLoader2<>(
                channel,
                1,
                adCodeId == null ? "" : adCodeId
        );
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull FeedAdController.FeedAdListener listener, boolean isEnd) {
        // This event is reported before any check, so it is recorded even when the container is
        // hidden.
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;

        // A container that is not VISIBLE fails at once with code 12100 and never reaches the
        // loader.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onBannerLoadFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        // isEnd false resets the loader before loading; loadBanner always passes false.
        if (!isEnd) {
            loader.reset();
        }

        loader.load(this, listener);
    }

    @Override
    public void onLoadError(int code, String message, FeedAdController.FeedAdListener listener) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // The loader may report an error with no listener, so the null case only records the
        // event.
        if (listener!=null){
            listener.onBannerLoadFailed(12100, message, getTag());
        }
    }

    @Override
    public void loadAd(AdLoader2.LoadCallback<ATSplashAd> callback) {

        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A new ATSplashAd replaces splashAd on each load; this listener only turns load success,
        // no-fill and timeout into loader callbacks, and its show, click and dismiss methods stay
        // empty because onAdLoaded replaces the listener.
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    callback.onLoaded(getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The message is built from a decoded format with the SDK error code and full
                    // error info.
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // With a container the error is posted to run on that view's message queue;
                    // without one it is passed on directly on the SDK's calling thread.
                    if (container != null)
                        container.post(() -> {
                            if (callback != null)
                                callback.onError(12100, errorMessage);
                        });
                    else {
                        callback.onError(12100, errorMessage);
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (container != null)
                    container.post(() -> {
                        if (callback != null) {
                            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                else {
                    if (callback != null) {
                        callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo splashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo attNetWorkConfirmInfo) {

            }
        }, TIMEOUT_MS, null);

        // Local extras carry the ad width and height from the inherited adInfo plus one true flag,
        // and must be set before loadAd so the request includes them.
        Map<String, Object> localMap = new HashMap<String, Object>();
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adInfo.getAdWidth());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adInfo.getAdHeight());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(true));
        splashAd.setLocalExtra(localMap);
        splashAd.loadAd();
    }

    @Override
    public void onResult(@NonNull AdRequest request) {
        // An incoming AdRequest is handed to the loader with this object as listener.
        loader.request(this, request);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull FeedAdController.FeedAdListener listener) {
        showBanner(container, listener, false);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onAdLoaded(ATSplashAd adObject, FeedAdController.FeedAdListener listener) {
        // Only the first loaded ad is shown; any later ad delivered to this instance is ignored.
        if (adShown) return;
        // Replace the ad's internal listener so show, click and dismiss events reach this class
        try {
            // The SDK object's listener field is found by name and overwritten. If the field is
            // missing or inaccessible, the error is only printed and the ad is still shown, but
            // its events then reach the load listener whose show, click and dismiss methods do
            // nothing.
            Field listenerField = adObject.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listenerField.setAccessible(true);
            listenerField.set(adObject, createExListener(listener));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        adObject.show(getActivity(), container);
        // adShown is set only after show returns, which matters for the check in onAdShow below.
        adShown = true;
    }

    /**
     * Builds the listener that handles display events; its load and error methods are empty
     * because loading has already finished when it is installed.
     */
    private ATSplashExListener createExListener(FeedAdController.FeedAdListener listener) {
        ATSplashExListener extra = new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                // The report is updated first so the click event carries the network platform,
                // code id and eCPM.
                updateAdInfo(adInfo);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdClicked();

                String requestId = adInfo.getShowId();
                String platform = AppUtils.getStatusText(adInfo.getNetworkFirmId());
                // The show id is passed through resolveSessionId with the platform before it is
                // sent to AdTracker.
                requestId = resolveSessionId(platform, requestId);
                AdTracker.getInstance().trackClick(requestId, 3, platform);
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String requestId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = AppUtils.getStatusText(adInfo.getNetworkFirmId());
                updateAdInfo(adInfo);

                requestId = resolveSessionId(platform, requestId);
                AdTracker.getInstance().trackShow(requestId, 3, ecpm, platform);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // If the SDK fires onAdShow inside show, before adShown is set, the listener
                // receives no banner info for that show.
                if (listener != null && adShown) {
                    double ecpmFinal = 0;
                    try {
                        // eCPM goes from double to string and back; if parsing fails ecpmFinal
                        // stays 0 and the listener receives "0.0".
                        ecpmFinal = Double.parseDouble(ecpm);
                    } catch (Exception e) {

                    }
                    listener.onBannerInfo(adInfo.getNetworkPlacementId(), String.valueOf(ecpmFinal));
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo splashAdExtraInfo) {
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                updateAdInfo(adInfo);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // A dismissal is passed to the listener as onTimeout.
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo attNetWorkConfirmInfo) {

            }
        };
        return extra;
    }

    /**
     * Copies the network platform, placement id and eCPM into the report. It does nothing when
     * adInfo or the report is null, or when the report's platform differs from the decoded
     * constant.
     */
    private void updateAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (report == null) return;

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {

            String platform = AppUtils.getStatusText(adInfo.getNetworkFirmId());

            // An empty platform name keeps the report's existing platform, while code id, eCPM and
            // extValue are still overwritten.
            if (!AppUtils.isEmptyString(platform))
                report.platform(platform);

            String ecpm = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
