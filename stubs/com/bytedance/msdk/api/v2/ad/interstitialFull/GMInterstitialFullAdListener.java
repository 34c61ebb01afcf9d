// Stand-in for the GroMore mediation SDK (not served): what happens to a shown interstitial.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShowFail(AdError adError);

    void onAdOpened();

    void onInterstitialFullClick();

    void onInterstitialFullShow();

    void onVideoError();

    void onAdLeftApplication();

    void onInterstitialFullClosed();

    void onRewardVerify(RewardItem rewardItem);

    void onSkippedVideo();

    void onVideoComplete();
}
