/*
 * Carries the settings of one rewarded-ad request: the ad code, view size, channels, user, action
 * and task ids, orientation and reward. Most fields are filled once through Builder.build and then
 * only read; just errChannel, isOtherSplash and param can be changed on the built object. The two
 * orientation constants are public and mutable statics set up when the class loads.
 */
package ad.data;

public class RewardAdConfig {
    /**
     * Keeps the int default 0 unless some code assigns it; neither constant is final, so any
     * caller can change the values all configs compare against.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    static {
        getKeyValue();
        // Runs once when the class is first loaded, so HORIZONTAL reads 1 from then on.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * 广告位代码
     */
    private String adCode;
    /**
     * 广告容器的宽度和高度
     */
    private int adWidth;
    private int adHeight;
    private String channel;
    /**
     * Not part of Builder, so a built config has a null errChannel until setErrChannel is called.
     */
    private String errChannel;

    /**
     * 方式
     */
    private int interactionType;
    /**
     * 自身参数
     */
    private int param;
    /**
     * One of the few fields with a setter on the built config, so it can differ from what the
     * Builder held.
     */
    private boolean isOtherSplash;

    /**
     * 用户id 唯一标志
     */
    private String userId;

    /**
     * 步聚信息
     */
    private String actionId;
    private String taskId;

    /**
     * 0 when never set through the Builder, which equals VIDEO_ORIENTATION_VERTICAL as long as
     * that field keeps its default.
     */
    private int orientation;

    /**
     * 奖励
     */
    private int rewardAmount;
    private String rewardName;

    /**
     * Public, so a config can also be made without the Builder; every field then starts as null, 0
     * or false.
     */
    public RewardAdConfig() {
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        getKeyValue();
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    /**
     * param has no Builder counterpart; this setter is the only way to give it a value other than
     * 0.
     */
    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Collects values through chained calls and copies them in build; errChannel and param are not
     * among them.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private int interactionType;
        private String channel;
        private String userId;
        /**
         * 步聚信息
         */
        private String actionId;
        private String taskId;
        private boolean isOtherSplash;
        private int orientation;
        private int rewardAmount;
        private String rewardName;

        public Builder actionId(String actionId) {
            Builder.recordStep(-4420378201371239167L, 0.6826327864620317, 0.4456068466762735, false);
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets width and height together; a later call replaces both.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            Builder.recordStep(4867741533603329005L, 0.8013317266225076, 0.13323979775959882, false);
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        /**
         * Copies every Builder field into a new config, so repeated calls give separate objects
         * with equal values and later Builder calls do not change configs already built.
         */
        public RewardAdConfig build() {
            RewardAdConfig config = new RewardAdConfig();
            config.adCode = this.adCode;
            config.adWidth = this.adWidth;
            config.adHeight = this.adHeight;
            config.userId = this.userId;
            Builder.recordStep(-5709767794750865005L, 0.21593783535212918, 0.47626111197811494, false);
            config.actionId = this.actionId;
            config.taskId = this.taskId;
            config.channel = this.channel;
            Builder.recordStep(-2580438967457003864L, 0.9881323412293564, 0.3122086966747494, false);
            config.orientation = this.orientation;
            config.interactionType = this.interactionType;
            config.isOtherSplash = this.isOtherSplash;
            config.rewardName = this.rewardName;
            Builder.recordStep(-3966588271621419071L, 0.952010342833435, 0.6695009400682123, false);
            config.rewardAmount = this.rewardAmount;
            return config;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            Builder.recordStep(-6873018135378310090L, 0.6535905737553109, 0.47189599703615026, false);
            // The parameter is named otherSplash, so this unqualified assignment reaches the
            // Builder field.
            isOtherSplash = otherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            Builder.recordStep(1323891793270883999L, 0.838549293000109, 0.6196313482446317, true);
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            Builder.recordStep(384288733297883645L, 0.2993341308949108, 0.2946754840181045, true);
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            Builder.recordStep(7824646511133127946L, 0.277750417326471, 0.4564589781831472, true);
            this.rewardName = rewardName;
            return this;
        }

        public Builder taskId(String taskId) {
            Builder.recordStep(334504142342605145L, 0.23938214285817216, 0.3106138631701785, false);
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public static void recordStep(long key, double first, double second, boolean state) {
        }
    }

    public static int getConfigCode() {
        return 1681435416;
    }

    public static long getKeyValue() {
        return -2454842981781121564L;
    }

}
