/*
 * Carries one step-count update: the count, a day string and a coin reward; the walking service
 * reads only stepCount.
 */
package vch.qqf.walk.core;

public class StepCountChangeModel {
    public int stepCount;
    public String today;
    public int stepRewardCoin; //步数奖励金额

    public static boolean isPaused(double f, float f2, int i, long j) {
        return false;
    }
    public static boolean isActive() {
        return true;
    }

    public static int getVersionCode() {
        return -693845810;
    }
}
