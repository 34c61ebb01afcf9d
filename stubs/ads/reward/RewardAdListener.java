// Stand-in for the vivo ad SDK's reward video listener (named RewardAdListener in this tree).
package ads.reward;

import nordazo.AdResult;

public interface RewardAdListener {
    void onAdReady();

    void onAdFailed(AdResult result);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
