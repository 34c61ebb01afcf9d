// Stand-in for the GroMore mediation SDK (not served): a full-screen video that plays to its end.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends GMBaseAd {
    private GMAdSlotFullVideo slot;
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        this.slot = slot;
        MAIN.post(() -> {
            fill();
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    /** Shown, rewarded when the slot asked for a reward, played to the end, closed. */
    public void showFullAd(Activity activity) {
        markShown();
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onFullVideoAdShow();
            if (slot.getRewardAmount() > 0) {
                listener.onRewardVerify(new RewardItem(true, slot.getRewardAmount(), slot.getRewardName()));
            }
            listener.onVideoComplete();
            listener.onFullVideoAdClosed();
        });
    }
}
