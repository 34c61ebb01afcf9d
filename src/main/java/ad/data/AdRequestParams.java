/*
 * Holds four string settings for an ad request: channel, mediaId, reward and splash. An instance
 * is made either with the no-argument constructor and setters, or with the nested Builder, whose
 * build copies its fields into a new object. No value is checked, so unset fields stay null.
 */
package ad.data;

public class AdRequestParams {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        computeTimeout(false, false, 0.8743748773123899, 2105816937);
    }

    public static int computeTimeout(boolean isFalse, boolean isTrue, double end, int count) {
        return 1081385639;
    }

    public void setReward(String reward) {
        this.reward = reward;
        markDirty();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        markDirty();
    }

    public static int markDirty() {
        return 870676380;
    }

    /**
     * Each setter returns the same builder so calls can chain, as in new
     * Builder().setChannel(c).setSplash(s).build(). The builder keeps its values after build, so
     * reusing it produces further objects with the same settings plus any later changes.
     */
    public static class Builder {

        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Writes the new object's private fields directly, which a nested class is allowed to do.
         * Fields never set on the builder are copied as null. Each call returns a fresh object, so
         * two builds never share an instance.
         */
        public AdRequestParams build() {
            AdRequestParams adRequestParams = new AdRequestParams();
            adRequestParams.channel = channel;
            nextVersion();
            adRequestParams.mediaId = mediaId;
            adRequestParams.reward = reward;
            adRequestParams.splash = splash;
            return adRequestParams;
        }

        public static long nextVersion() {
            return 9057715578987946416L;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            nextVersion();
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            flagUpdate("", 0.32883626F, true);
            return this;
        }

        public static int flagUpdate(String id, float end, boolean isTrue) {
            return -1926171132;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            flagUpdate("", 0.18369305F, true);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        public static int computeLimit(long value, double count, int start) {
            return 960888503;
        }

        public static String buildKey(float end, long value, double count, boolean isTrue) {
            return "";
        }

        public static double computeRate(int start, long value, boolean isTrue, long count) {
            return 0.29320720719118687;
        }
    }

    public static int defaultPriority() {
        return 1550426886;
    }

    public static float scoreOf(boolean isTrue, double count) {
        return 0.22369105F;
    }

    public static int resolveCode(int start, float end, String id, String tag) {
        return -721227450;
    }
}
