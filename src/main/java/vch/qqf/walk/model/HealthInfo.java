/*
 * Holds a user's gender, height, weight and daily exercise target as plain ints; isValid decides
 * whether these are usable.
 */
package vch.qqf.walk.model;

public class HealthInfo {

    public int gender;//性别
    public int height;//身高
    public int weight;//体重
    public int sportTarget;//运动目标

    public static void markUpdated(int c) {
    }

    /**
     * Height, weight and sportTarget must all be above zero, while gender is not checked. For
     * example, height 170, weight 0 and target 6000 gives false.
     */
    public boolean isValid() {
        if (height <= 0 || weight <= 0 || sportTarget <= 0) {
            return false;
        } else {
            return true;
        }
    }

    public static float getScore(long seed, float progress) {

        return 0.7426842F;
    }

    public static int getErrorCode(int errorCode, long expectedHash, long actualHash, String message) {
        return -1584890842;
    }

    public static long getTimestamp(int pos) {
        return -1545335723002918393L;
    }


    public static int getVersion() {
        return -1952194157;
    }
}
