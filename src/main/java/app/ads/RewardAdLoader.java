package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;
import adrequest.AdRequest;
import ads.callback2.ResultCallback;
import ads.callback2.ViewAdCallback;
import app.ads.tracking.AdTracker;
import app.util4.AppUtils;

/**
 * TopOn interstitial shown as an interaction ad: loads (or takes the preloaded one) and shows it.
 */
public class RewardAdLoader extends BaseAdView implements ViewAdCallback, ResultCallback,
        AdLoader2.AdLoadListener<ATInterstitial, ViewAdCallback.ViewAdEvents> {

    private final AdLoader2<ATInterstitial, ViewAdCallback.ViewAdEvents> loader;

    public RewardAdLoader(RewardAdConfig config, AdEntry source, Activity activity) {
        super(config, source, activity, false);
        report = ReportBuilder.create(config, 3, getSource());
        loader = new AdLoader2<>(getSource().getChannel(), 3, getSource().getAdId() == null ? "" : getSource().getAdId());
    }

    @Override
    public void bindView(ViewGroup container, @NonNull ViewAdEvents callback) {
        loader.load(this, callback);
    }

    @Override
    public void release() {
        loader.reset();
    }

    @Override
    public void onResult(@NonNull AdRequest request) {
        loader.request(this, request);
    }

    @Override
    public void loadAd(final AdLoader2.LoadCallback<ATInterstitial> callback) {
        if (getActivity() == null) {
            callback.onError(12300, "no activity");
            return;
        }
        final ATInterstitial interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        interstitial.setAdListener(new Listener(null) {
            @Override
            public void onInterstitialAdLoaded() {
                callback.onLoaded(getSource().getAdId(), interstitial);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                callback.onError(12300, adError == null ? null : adError.getFullErrorInfo());
            }
        });
        interstitial.load();
    }

    @Override
    public void onAdLoaded(ATInterstitial ad, ViewAdEvents events) {
        if (ad == null || !ad.isAdReady() || getActivity() == null) {
            onLoadError(12300, "ad not ready", events);
            return;
        }
        ad.setAdListener(new Listener(events));
        ad.show(getActivity());
    }

    @Override
    public void onLoadError(int code, String msg, ViewAdEvents events) {
        reportSimpleEvent("", "", msg);
        if (events != null) {
            events.onError(code, msg);
        }
    }

    /** The shown ad's events, reported and passed on to the caller's listener. */
    private class Listener implements ATInterstitialExListener {

        private final ViewAdEvents events;

        Listener(ViewAdEvents events) {
            this.events = events;
        }

        private String platformOf(ATAdInfo info) {
            return info == null ? null : AppUtils.getStatusText(info.getNetworkFirmId());
        }

        @Override
        public void onInterstitialAdLoaded() {
        }

        @Override
        public void onInterstitialAdLoadFail(AdError adError) {
        }

        @Override
        public void onInterstitialAdClicked(ATAdInfo info) {
            AdTracker.getInstance().trackClick(resolveSessionId(platformOf(info), info == null ? null : info.getShowId()), 3, platformOf(info));
            if (events != null) {
                events.onAdClicked();
            }
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo info) {
            String ecpm = info == null ? null : String.valueOf(info.getEcpm());
            report.ecpm(ecpm);
            AdTracker.getInstance().trackShow(resolveSessionId(platformOf(info), info == null ? null : info.getShowId()), 3, ecpm, platformOf(info));
            if (events != null) {
                events.onAdShow();
            }
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo info) {
            if (events != null) {
                events.onDismiss();
            }
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo info) {
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo info) {
        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {
            onLoadError(12300, adError == null ? null : adError.getFullErrorInfo(), events);
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo networkConfirmInfo) {
        }
    }
}
