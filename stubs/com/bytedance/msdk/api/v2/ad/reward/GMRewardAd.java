// Stand-in for the GroMore mediation SDK (not served): a reward video that plays to its end and grants the reward the slot asked for.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends GMBaseAd {
    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        MAIN.post(() -> {
            fill();
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /** Shown, rewarded, played to the end, closed. */
    public void showRewardAd(Activity activity) {
        markShown();
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRewardedAdShow();
            listener.onRewardVerify(new RewardItem(true, slot.getRewardAmount(), slot.getRewardName()));
            listener.onVideoComplete();
            listener.onRewardedAdClosed();
        });
    }
}
