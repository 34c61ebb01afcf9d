// Stand-in for the GroMore mediation SDK (not served): the reward a watched video earned.
package com.bytedance.msdk.api.reward;

public class RewardItem {
    private final boolean verified;
    private final int amount;
    private final String rewardName;

    public RewardItem(boolean verified, int amount, String rewardName) {
        this.verified = verified;
        this.amount = amount;
        this.rewardName = rewardName;
    }
}
