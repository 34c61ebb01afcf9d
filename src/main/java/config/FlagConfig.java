package config;

/**
 * Switches of the clean screens and the ids of their experiments.
 */
public final class FlagConfig {
    /**
     * Experiment whose parameters turn the big-card video on.
     */
    public static final int BIG_CARD_VIDEO_FLAG = 1;
    /**
     * Experiment that puts a user in group A (banner instead of native feed).
     */
    public static final int GROUP_A_FLAG = 2;
    /**
     * Boost counts apps instead of memory, and the clean screens skip videos.
     */
    public static boolean enabled;
    /**
     * No video after the boost scan.
     */
    public static boolean videoBlocked;
    /**
     * No feed ad on the result pages.
     */
    public static boolean hideAd;

    private FlagConfig() {
    }
}
