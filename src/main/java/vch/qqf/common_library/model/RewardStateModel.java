package vch.qqf.common_library.model;

/**
 * Award state from the server: newcomer award and today's sign award taken, whether signing is
 * supported, how much the newcomer award is and whether it is still to be received.
 */
public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    private int firstAwardCount;
    private boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}
