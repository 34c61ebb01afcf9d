package adloader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.data.RewardAdConfig;

/**
 * Loads one native feed ad for an ad code. It is ready once the ad SDK has its settings; the
 * listener set then starts the load and gets the ad, the error, and the clicks.
 */
public class ParamFormatter {
    private final Activity activity;
    private final RewardAdConfig config;
    private ResultListener listener;

    ParamFormatter(Activity activity, RewardAdConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public void setReadyCallback(Runnable callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            new Handler(Looper.getMainLooper()).post(callback);
            return;
        }
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                GMMediationAdSdk.unregisterConfigCallback(this);
                callback.run();
            }
        });
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
        GMUnifiedNativeAd source = new GMUnifiedNativeAd(activity, config.getAdCode());
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setImageAdSize(config.getAdWidth(), config.getAdHeight())
                .setAdCount(1)
                .build();
        source.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                if (ads.isEmpty()) {
                    listener.onError(11000, "no ad");
                    return;
                }
                GMNativeAd ad = ads.get(0);
                ad.setNativeAdListener(new GMNativeAdListener() {
                    @Override
                    public void onAdClick() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow() {
                    }
                });
                listener.onAdShow(ad);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                listener.onError(error.code, error.message);
            }
        });
    }

    public interface ResultListener {
        <T> void onAdShow(T nativeAd);

        void onError(int code, String message);

        void onAdClicked();
    }
}
