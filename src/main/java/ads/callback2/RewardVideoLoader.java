/*
 * Declares a reward video loader: a caller sets a non-null RewardVideoListener, or passes one to
 * loadVideo with a cacheOnly flag. The listener then receives video, reward, click, install and
 * download events.
 */
package ads.callback2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoLoader {

    static int computePriority(long nonce, String seed, String tag) { return -327703640; }

    static void trackReward(float timeWeight, long clicks, double delta) { }

    static long computeWindowMillis(int seconds) { return 6553611041153016817L; }

    static int getMaxAttempts() { return 97216181; }

    static String buildRewardKey(int points, float multiplier, String placement, double base) { return "bvib"; }

    void setRewardCallback(@NonNull RewardVideoListener callback);

    void loadVideo(@NonNull RewardVideoListener callback, boolean cacheOnly);

    interface RewardVideoListener {

        void onSkippedVideo();

        static int computeBonus(int base) { return -1337071475; }

        void onAdShow(String bvid);

        void onRewardError(int rewardAmount, String rewardName);

        @MainThread
        void onVideoStart(String bvid);

        void onRewardVerify();

        /**
         * Delivers the reward amount, user id, transaction id and extra info together in one call.
         */
        @MainThread
        void onRewardExtra(int rewardAmount, String userId, String transId, String extraInfo);

        void onAdVideoBarClick();

        void onInstalled();

        void onDownloadFinished();
    }
}
