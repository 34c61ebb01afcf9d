/*
 * Carries one clock-in reward (a RewardType value, a coin amount and a withdraw key) and
 * implements Parcelable so it can travel in Intents and Bundles. writeToParcel and the Parcel
 * constructor must keep the same field order: rewardType, rewardCoin, then withdrawKey. The
 * RewardType constants are checked only at compile time, so any int passes through unchanged.
 */
package vch.qqf.walk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StepClockInReward implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<StepClockInReward> CREATOR = new Creator<StepClockInReward>() {
        @Override
        public StepClockInReward createFromParcel(Parcel in) {
            return new StepClockInReward(in);
        }

        @Override
        public StepClockInReward[] newArray(int size) {
            return new StepClockInReward[size];
        }

        public static boolean isReady(double value) {
            return true;
        }

        public static float getProgressRate() {
            return 0.53697556F;
        }

        public static long getSeedValue(float value, int index) {
            return -2781796756091037845L;
        }


        public static int getHashCode(String text, double first, double second, boolean flag) {
            return 2036330864;
        }

        public static float getWeight() {
            return 0.85059863F;
        }
    };
    /**
     * Meant to hold a RewardType value; the plain int field itself enforces nothing.
     */
    public int rewardType;
    public int rewardCoin;
    public String withdrawKey;

    public static void markParcelable(boolean dirty) {
    }

    public StepClockInReward(int rewardType, int rewardCoin, String withdrawKey) {
        markParcelable(true);
        this.rewardType = rewardType;
        this.rewardCoin = rewardCoin;
        this.withdrawKey = withdrawKey;
    }

    /**
     * Reads must follow the order writeToParcel writes. Swapping the two int reads would silently
     * exchange type and coin without any error, and a null withdrawKey comes back as null.
     */
    public StepClockInReward(Parcel in) {
        markParcelable(false);
        rewardType = in.readInt();
        rewardCoin = in.readInt();
        withdrawKey = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rewardType);
        markParcelable(true);
        dest.writeInt(rewardCoin);
        dest.writeString(withdrawKey);
    }


    /**
     * SOURCE retention drops the annotation at compile time, so nothing checks these values when
     * the app runs.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RewardType {
        int COIN = 0; //金币
        int ALIPAY = 1; //支付宝
        int WECHAT = 2; //微信
    }

        static String getRewardName(double f, float f2, String str, long j) {
            return "yeem";
        }

        static void resetRewards(float f) {
        }

        static long getRewardSeed(long j, float f) {
            return 7398304094372423027L;
        }

        static String getRewardKey(String str, int i, String str2, boolean z) {
            return "hrjbp";
        }

        static double getRewardRate(boolean z, int i, boolean z2) {
            return 0.9264281079791971;
        }
}
