/*
 * Loads a reward video and shows it as soon as it is ready. loadVideo schedules a timeout, builds
 * a request for the source's ad id, and creates a RewardVideoAd. The ad's listener forwards show,
 * click, close, failure and reward events to the caller's RewardVideoListener. setRewardCallback
 * starts this load, and showAd releases the current adLoader before showing.
 */
package app.ads;

import ads.callback2.RewardVideoLoader;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.data.AdEntry;
import ad.data.ReportBuilder;
import ad.data.RewardAdConfig;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.reward.RewardAdListener;
import ads.reward.RewardVideoAd;

import nordazo.AdRequest;
import nordazo.AdResult;

import strings.StringDecoder;

public class VideoAdLoader extends BaseAdView implements RewardVideoLoader {

    /**
     * Each loadVideo call replaces this field, and showAd does nothing while it is null.
     */
    private RewardVideoAd rewardAd;

    public VideoAdLoader(RewardAdConfig adInfo, AdEntry source, String tag, Activity activity) {
        super(adInfo, source, tag, activity, true);
        // Unlike SplashAdLoader, this loader builds its report once here with type 4, not on every
        // request.
        report = ReportBuilder.create(adInfo, 4, getSource());
    }

    @Override
    public void setRewardCallback(@NonNull RewardVideoLoader.RewardVideoListener listener) {
        loadVideo(listener, false);
    }

    public void showAd() {
        if (rewardAd != null) {
            // adLoader comes from BaseAdView, and closeCurrent skips the release when it is null.
            closeCurrent();
            rewardAd.show(getActivity());
        }
    }

    private void closeCurrent() {
        if (adLoader != null) adLoader.release();
    }

    @Override
    public void loadVideo(@NonNull RewardVideoLoader.RewardVideoListener listener, boolean isDefault) {
        scheduleTimeout();
        String adId = getSource().getAdId();
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(adId);
        builder.setBackUrlInfo(new BackUrlInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ));
        AdRequest request = builder.build();
        rewardAd = new RewardVideoAd(getActivity(), request, new RewardAdListener() {
            @Override
            public void onAdReady() {
                VideoAdLoader.this.showAd();
            }

            @Override
            public void onAdShow() {
                // rewardAd is read when this callback runs, so the price comes from the latest
                // load, sent as decimal text.
                listener.onAdShow(rewardAd.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                listener.onVideoStart(VideoAdLoader.this.getSource().getAdId());
            }

            @Override
            public void onAdFailed(AdResult result) {
                closeAd(VideoAdLoader.this);
                // The current loader is released first, then the result's code and message are
                // forwarded with two empty extras.
                listener.onRewardExtra(result.getCode(), result.getMessage(), "", "");
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }
        });
        rewardAd.load();
    }

    public static void closeAd(VideoAdLoader loader) {
        loader.closeCurrent();
    }
}
