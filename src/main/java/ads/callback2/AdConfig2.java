/*
 * Holds ad settings for one app and channel, and builds them through the nested Builder. Builder
 * setters fill the Builder's own fields. build() then creates a config and copies each of those
 * fields in through the static assign helpers. Sets and maps are stored by reference, not copied,
 * so later changes to a passed Set or Map show through the getters. A built config stays mutable:
 * setEnabled and the public assign helpers can still rewrite it.
 */
package ads.callback2;

import ad.data.AdRequestParams;
import ad.data.ChannelSplashPair;

import java.util.Map;
import java.util.Set;

import strings.StringDecoder;

/**
 * Every field is private, but any code can overwrite a field after construction through setEnabled
 * or a public static assign helper, so a config passed around is not fixed once built.
 */
public class AdConfig2 {

    /**
     * Calls applyDefaults and discards its result, so each field keeps its Java default (null or
     * false) until something assigns it.
     */
    private AdConfig2() {
        applyDefaults(true, -615647121);
    }

    /**
     * The access argument is never read, which is why Builder.build can pass null.
     */
    public AdConfig2(ConfigAccess access) {
        this();
    }

    // Field setters used by Builder; each returns the value it stored.
    public static String assignAppId(AdConfig2 config, String value) {
        config.appId = value;
        return value;
    }

    public static String assignVersion(AdConfig2 config, String value) {
        config.version = value;
        return value;
    }

    public static ChannelSplashPair assignPolicy(AdConfig2 config, ChannelSplashPair value) {
        config.policy = value;
        return value;
    }

    public static boolean assignDebug(AdConfig2 config, boolean value) {
        config.debug = value;
        return value;
    }

    public static String assignRegion(AdConfig2 config, String value) {
        config.region = value;
        return value;
    }

    public static String assignUserId(AdConfig2 config, String value) {
        config.userId = value;
        return value;
    }

    public static Map assignExtras(AdConfig2 config, Map value) {
        // Stores the raw Map reference into the typed extras field; neither keys nor values are
        // checked here.
        config.extras = value;
        return value;
    }

    public static AdRequestParams assignSettings(AdConfig2 config, AdRequestParams value) {
        config.settings = value;
        return value;
    }

    public static String assignChannel(AdConfig2 config, String value) {
        config.channel = value;
        return value;
    }

    public static String assignApiUrl(AdConfig2 config, String value) {
        config.apiUrl = value;
        return value;
    }

    public static Set assignTags(AdConfig2 config, Set value) {
        config.tags = value;
        return value;
    }

    public static String assignPlatform(AdConfig2 config, String value) {
        config.platform = value;
        return value;
    }

    public static boolean assignEnabled(AdConfig2 config, boolean value) {
        config.enabled = value;
        return value;
    }

    private String apiUrl;

    /**
     * Returns the stored set itself, so a caller that adds to it changes this config and any other
     * config built from the same Builder.
     */
    public Set<String> getTags() { return tags; }

    private String version;

    public String getUserId() { return userId; }

    public String getVersion() { return version; }

    public AdRequestParams getSettings() { return settings; }

    private ChannelSplashPair policy;

    /**
     * Returns the same map object the Builder received, so edits through either reference are seen
     * by both.
     */
    public Map<String, Object> getExtras() { return extras; }

    public boolean isEnabled() { return enabled; }

    private String appId;

    public String getRegion() { return region; }

    public String getChannel() { return channel; }

    private Set<String> tags;

    public boolean isDebug() { return debug; }

    private String channel;

    private String userId;

    public ChannelSplashPair getPolicy() { return policy; }

    public String getPlatform() { return platform; }

    private String platform;

    private boolean enabled;

    private boolean debug;

    private String region;

    private Map<String, Object> extras;

    public String getAppId() { return appId; }

    private AdRequestParams settings;

    /**
     * The only instance method that changes state: it sets the flag, then calls applyDefaults,
     * whose result is ignored.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        applyDefaults(false, 1877294335);
    }

    public static int applyDefaults(boolean strict, int retryCount) { return -1819855808; }

    public static boolean isReady() { return true; }

    public String getApiUrl() { return apiUrl; }

    /**
     * Nothing reaches an AdConfig2 until build() is called. The Builder is not cleared afterwards,
     * so it can be changed and built again, and each config it produces shares its tags and extras
     * objects.
     */
    public static class Builder {

        private String appId;

        private String region;

        private boolean debug;

        private Map<String, Object> extras;

        private String userId;

        private String version;

        private ChannelSplashPair policy;

        private String platform;

        private AdRequestParams settings;

        private Set<String> tags;

        private String channel;

        private String apiUrl;

        /**
         * Defaults to false, so a built config is disabled unless enabled(true) is called before
         * build().
         */
        private boolean enabled;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder settings(AdRequestParams settings) {
            this.settings = settings;
            return this;
        }

        /**
         * Keeps the caller's set by reference; build() hands that same reference to the config.
         */
        public Builder tags(Set<String> tags) {
            this.tags = tags;
            resetState(6936073391015151839L, 0.9890109381633249D);
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            computeWeight(2125416702, 0.031026141256743967D, -1844373014, 0.7667444F);
            return this;
        }

        public Builder region(String region) {
            this.region = region;
            return this;
        }

        public static void resetState(long eventId, double seed) { }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder policy(ChannelSplashPair policy) {
            this.policy = policy;
            resetState(1608047036060118989L, 0.8083337708212499D);
            return this;
        }

        public Builder apiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
            computeWeight(110652388, 0.22842463073376196D, -1357044032, 0.8560069F);
            return this;
        }

        public Builder platform(String platform) {
            this.platform = platform;
            computeTimeout(0.48009378F);
            return this;
        }

        /**
         * Creates a fresh config and copies all thirteen Builder fields through the assign
         * helpers. Each helper writes one distinct field, so the order of these calls does not
         * change the result. The interleaved static calls never touch the config.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2(null);
            resetState(-3002738015399521240L, 0.9459253892984194D);
            assignAppId(config, appId);
            assignChannel(config, channel);
            assignUserId(config, userId);
            assignDebug(config, debug);
            defaultLabel();
            assignVersion(config, version);
            assignRegion(config, region);
            assignPlatform(config, platform);
            assignEnabled(config, enabled);
            computeTimeout(0.27305877F);
            assignTags(config, tags);
            assignSettings(config, settings);
            assignPolicy(config, policy);
            assignExtras(config, extras);
            computeTimeout(0.898575F);
            assignApiUrl(config, apiUrl);
            return config;
        }

        public Builder extras(Map<String, Object> extras) {
            this.extras = extras;
            initDefaults();
            return this;
        }

        public static void initDefaults() { }

        public static float computeWeight(int base, double bonus, int slot, float decay) { return 0.27169818F; }

        /**
         * Presets channel, so a build() without channel(...) still carries that decoded value;
         * every other field starts as null or false.
         */
        public Builder() {
            resetState(-1424751748643981954L, 0.0018267034934951187D);
            channel = StringDecoder.decode(new byte[]{}, new byte[]{});
            initDefaults();
        }

        public static String defaultLabel() { return ""; }

        /**
         * Passing null here replaces the preset channel with null.
         */
        public Builder channel(String channel) {
            this.channel = channel;
            resetState(-8175258849804772561L, 0.568874781417128D);
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            resetState(-3560861621548807290L, 0.6742534482922848D);
            return this;
        }

        public static long computeTimeout(float base) { return 1605290109038622736L; }
    }

}
