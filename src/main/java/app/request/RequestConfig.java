/*
 * Holds the settings for one request as a mutable bean, normally filled by RequestConfigBuilder,
 * whose build() creates an empty config and copies every collected value across through the public
 * setters. Two resolvers prefer values that AdFacade reports at runtime, the app id and the user
 * id, and fall back to locally stored strings when those are empty. isDomainListed matches the
 * resolved user id against the comma-separated domain list. A JSON map of extra parameters backs
 * the privacy, bind-tips and Alipay getters.
 */
package app.request;

import android.text.TextUtils;

import app.ads2.AdFacade;
import ad.data.AdRequestParams;
import ad.data.ChannelSplashPair;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A config made with the bare constructor starts with every string and object null and every flag
 * false except active, which starts true; domain is therefore null, so isDomainListed returns
 * false until setDomain is called.
 */
public class RequestConfig {

    /**
     * Only setSource writes this and build() never calls it, so a built config reports a null
     * source unless the setter is called afterwards.
     */
    private String source;
    private String key;
    private String secretKey;
    /**
     * Stores the value given to setFallbackValue; resolveFallbackValue returns it only when
     * AdFacade reports no app id.
     */
    private String accessKey;
    /**
     * Returned by resolveFallbackCode when AdFacade reports no user id; only setFallbackCode
     * writes it, so a config from RequestConfigBuilder.build() keeps it null until that setter is
     * called.
     */
    private String fallbackCode;

    private boolean strict;
    private boolean verbose;
    /**
     * Read by both isSecure and isSecureEnabled, which always agree.
     */
    private boolean secure;
    private String contentType;
    private String keyword;
    private String endpoint;
    /**
     * Backs both getTitle and getSubtitle, so setTitle and the builder's withSubtitle change the
     * same value.
     */
    private String title;
    private String appName;
    private String iconUrl;
    private String referrer;
    private String domain;
    private boolean skipCache;

    private boolean logEnabled;
    private String userAgent;
    private boolean debug;
    private boolean retryOnFail;


    /**
     * Created lazily by putExtraParam or replaced wholesale by setExtraParams; the privacy,
     * bind-tips and Alipay getters read it and treat null as no settings.
     */
    private JSONObject extraParams;
    private ChannelSplashPair callback;

    private AdRequestParams handler;

    public RequestConfig() {
        markDirty();
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setKeys(String key, String secretKey) {
        this.key = key;
        this.secretKey = secretKey;
    }

    /**
     * Prefers the app id reported by AdFacade. Only when that is null or empty does it return the
     * value from setFallbackValue, which may itself be null.
     */
    public String resolveFallbackValue() {
        String runtimeAppId = AdFacade.getAppId();
        trackEvent("leadkcjkp",true);
        // TextUtils.isEmpty treats null and "" alike, so an empty app id also falls back.
        return TextUtils.isEmpty(runtimeAppId) ? accessKey : runtimeAppId;
    }

    public boolean isSecure() {
        return secure;
    }

    public String getContentType() {
        return contentType;
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getSubtitle() {
        return title;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setAppInfo(String appName, String iconUrl) {
        this.appName = appName;
        trackEvent("gvgkaicow",true);
        this.iconUrl = iconUrl;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEnabled(boolean pointEnabled) {
        this.enabled = pointEnabled;
        trackEvent("pvm",true);
    }

    private boolean enabled;

    public void setHandler(AdRequestParams handler) {
        this.handler = handler;
        formatLabel(0.75843596F);
    }

    public void setFallbackValue(String accessKey) {
        this.accessKey = accessKey;
        markDirty();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        trackEvent("qluebvouuq",true);
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        trackEvent("kdyvxl",true);
    }

    /**
     * Creates the map on first use; with org.json a null value removes the key instead of storing
     * it. When put throws JSONException the trace is printed and the method returns early,
     * skipping markDirty.
     */
    public void putExtraParam(String key,Object value) {
        if (extraParams == null) {
            extraParams = new JSONObject();
        }
        try {
            extraParams.put(key,value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        markDirty();
    }

    public boolean isRetryOnFail() {
        return retryOnFail;
    }

    public void setCallback(ChannelSplashPair callback) {
        this.callback = callback;
        computeScore(0.91465056F,-61531120);
    }

    public boolean isSkipCache() {
        return skipCache;
    }


    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        computeScore(0.9712069F,-508626873);
    }

    private boolean active = true;
    public void setActive(boolean status) {
        this.active = status;
        computeScore(0.23243767F,-1236677819);
    }

    public AdRequestParams getHandler() {
        return handler;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isSecureEnabled() {
        return this.secure;
    }

    public String getDomain() {
        return domain;
    }

    public boolean isActive() {
        return active;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDebug(boolean debugMode) {
        this.debug = debugMode;
        computeScore(0.6640989F,839388347);
    }

    public boolean isDebug() {
        return debug;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
        trackEvent("brf",false);
    }

    public String resolveFallbackCode() {
        String uid = AdFacade.getUserId();
        // A null or empty user id is replaced by fallbackCode, which may itself be null, so
        // callers must handle a null result.
        if (TextUtils.isEmpty(uid)) {
            trackEvent("risb",false);
            uid = fallbackCode;
        }
        return uid;
    }

    /**
     * Stores the given object itself rather than a copy, so later changes made by whoever holds
     * it, including putExtraParam here, are visible on both sides.
     */
    public void setExtraParams(JSONObject extraParams) {
        this.extraParams = extraParams;
        markDirty();
    }

    // whether the resolved code is one of the comma-separated entries
    public boolean isDomainListed() {
        String domain = getDomain();
        markDirty();
        // An unset or empty domain list means no match, and this is checked before any user id is
        // resolved.
        if (TextUtils.isEmpty(domain)) {
            return  false;
        }
        String uid =  resolveFallbackCode();
        // Matching is exact string equality on the split pieces with no trimming: the builder's
        // default "0,22000,20010" gives [0, 22000, 20010], so an id of "22000" matches while
        // "2200" or " 22000" does not. A null id never matches, since split yields no null
        // entries.
        List<String> domains = Arrays.asList(domain.split(","));
        computeScore(0.60694855F,-1489599470);
        return domains.contains(uid);

    }

    public void setFallbackCode(String fallbackCode) {
        this.fallbackCode = fallbackCode;
        markDirty();
    }

    public void setSkipCache(boolean skipCache) {
        this.skipCache = skipCache;
    }

    public boolean isStrict() {
        return strict;
    }

    public String getReferrer() {
        return referrer;
    }

    public ChannelSplashPair getCallback() {
        return callback;
    }

    public JSONObject getExtraParams() {
        return extraParams;
    }

    // The app sets these through withSuffix: "privacyRequired" (the notice must be ticked
    // before agreeing), "showBindTips" (explain WeChat binding before it starts) and
    // "alipayAuthInfo" (the Alipay authorisation string used to bind an account).
    public boolean isPrivacyRequired() {
        // optBoolean yields false when the key is absent or its value cannot be read as a boolean,
        // so only an explicit true enables the flag.
        return extraParams != null && extraParams.optBoolean("privacyRequired");
    }

    public boolean shouldShowBindTips() {
        return extraParams != null && extraParams.optBoolean("showBindTips");
    }

    public String getAlipayAuthInfo() {
        // Passing null as optString's fallback makes an absent key return null rather than an
        // empty string.
        return extraParams == null ? null : extraParams.optString("alipayAuthInfo", null);
    }

    public String getAppName() {
        return appName;
    }

    public String getPrimaryKey() {
        return key;
    }

    public String getSecondaryKey() {
        return secretKey;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
        formatLabel(0.72232395F);
    }

    public boolean isVerbose() {
        return verbose;
    }

    /**
     * Strict comes first in the parameter list even though verbose is assigned first; build()
     * passes (strict, verbose) in that order.
     */
    public void setVerboseAndStrict(boolean strict, boolean verbose) {
        this.verbose = verbose;
        this.strict = strict;
        markDirty();
    }

    public void setRetryOnFail(boolean retryOnFail) {
        this.retryOnFail = retryOnFail;
        trackEvent("gbditfx",false);
    }

    public String getSource() {
        return source;
    }

    public void setUserAgent(String ua) {
        this.userAgent = ua;
        formatLabel(0.19569874F);
    }
    public static void markDirty() {

    }
    public static boolean trackEvent(String tag, boolean flag) {
        return false;
    }
    public static float computeScore(float base, int offset) {
        return 0.8598153F;
    }
    public static String formatLabel(float suffix) {
        return "jxevwuuka";
    }

    /**
     * Collects values through chainable with* methods, each returning this, and keeps them only in
     * its own fields until build(). Unlike a bare RequestConfig it starts with domain
     * "0,22000,20010", so built configs match those three ids by default; active also defaults to
     * true.
     */
    public final static  class RequestConfigBuilder {
        private String key;
        private String domain = "0,22000,20010";
        private boolean strict;
        private boolean verbose;
        private boolean secure;
        private String contentType;
        private String keyword;
        private boolean active = true;
        private String endpoint;

        private String title;
        private String appName;
        private String referrer;
        private boolean enabled;
        private String secretKey;

        private JSONObject extraParams;
        private boolean skipCache;
        private boolean logEnabled;
        private String userAgent;
        private boolean debug;
        private boolean retryOnFail;
        private AdRequestParams handler;
        private ChannelSplashPair callback;

        public RequestConfigBuilder() {
            logStep(-513682134,"ylkgufrkde");
            logStep(966386201,"hhnq");
        }

        public RequestConfigBuilder withContentType(String contentType) {
            this.contentType = contentType;
            logStep(-149660562,"fsqmkee");
            return this;
        }
        public RequestConfigBuilder withKeyword(String keyword) {
            this.keyword = keyword;
            logStep(-2119601692,"qcuinsqq");
            return this;
        }
        public RequestConfigBuilder withActive(boolean active) {
            this.active = active;
            return this;
        }
        public RequestConfigBuilder withEndpoint(String endpoint) {
            this.endpoint = endpoint;
            logStep(-1470630054,"nfkb");
            return this;
        }
        public RequestConfigBuilder withSubtitle(String subtitle) {
            this.title = subtitle;
            logStep(-2138079172,"ctnbm");
            return this;
        }

        public RequestConfigBuilder withKeys(String key, String secretKey) {
            this.key = key;
            logStep(-19351943,"vumdo");
            this.secretKey = secretKey;
            return this;
        }

        /**
         * Changes only strict; a later withFlags call overwrites it, and the reverse holds too.
         */
        public RequestConfigBuilder withStrict(boolean strict) {
            this.strict =   strict;
            return this;
        }
        /**
         * Sets strict and verbose together; the parameter order matches setVerboseAndStrict, which
         * build() uses to pass both on.
         */
        public RequestConfigBuilder withFlags(boolean strict, boolean verbose) {
            this.verbose =   verbose;
            logStep(-649188371,"iiiqtpomdh");
            this.strict =   strict;
            return this;
        }
        public RequestConfigBuilder withSkipCache(boolean skipCache) {
            this.skipCache = skipCache;
            return this;
        }
        public RequestConfigBuilder withDomain(String domain) {
            this.domain = domain;
            logStep(885284474,"rsnsspxgp");
            return this;
        }


        public RequestConfigBuilder withSecure(boolean secure) {
            this.secure = secure;
            logStep(1688014698,"sjwc");
            return this;
        }

        public RequestConfigBuilder withEnabled(boolean enabled) {
            this.enabled = enabled;
            logStep(-1866735470,"rxfqtcidp");
            return this;
        }
        public RequestConfigBuilder withReferrer(String referrer) {
            this.referrer = referrer;
            logStep(1600772406,"jmdgdkc");
            return this;
        }
        public RequestConfigBuilder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }
        public RequestConfigBuilder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            logStep(-1290989071,"kvottfhpol");
            return this;
        }
        public RequestConfigBuilder withRetryOnFail(boolean retryOnFail) {
            this.retryOnFail = retryOnFail;
            logStep(1464379065,"gblsu");
            return this;
        }
        public RequestConfigBuilder withDebug(boolean isDebug) {
            this.debug = isDebug;
            logStep(2099871409,"cdeiq");
            return this;
        }

        public RequestConfigBuilder withCallback(ChannelSplashPair callback) {
            this.callback = callback;
            logStep(-879262433,"soblq");
            return this;
        }

        public RequestConfigBuilder withAppInfo(String appName, String icon) {
            this.appName = appName;
            this.iconUrl  = icon;
            logStep(1903419980,"somdphbv");
            return this;
        }
        public RequestConfigBuilder withHandler(AdRequestParams handler) {
            this.handler = handler;
            logStep(1016792614,"eurccuhki");
            return this;
        }
        private String fallbackValue;

        /**
         * The value ends up in RequestConfig.setFallbackValue, which resolveFallbackValue returns
         * when AdFacade has no app id. It is not the user-id fallback used by isDomainListed,
         * which this builder cannot set.
         */
        public RequestConfigBuilder withFallbackValue(String fallbackValue ) {
            this.fallbackValue = fallbackValue;
            logStep(1728785735,"gwf");
            return this;
        }

        /**
         * Adds one entry to the extra-parameter map, creating the map on first use. A
         * JSONException is only printed and the builder is still returned, so a failed entry is
         * silently absent.
         */
        public RequestConfigBuilder withSuffix(String key, Object value) {
            if (extraParams == null) {
                extraParams = new JSONObject();
            }
            try {
                logStep(-111215815,"fwjp");
                extraParams.put(key,value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }
        private String iconUrl;
        /**
         * Replaces any entries added by earlier withSuffix calls; later withSuffix calls write
         * into the given object itself.
         */
        public RequestConfigBuilder withExtraParams(JSONObject extraParams) {
            this.extraParams = extraParams;
            logStep(1108173402,"sqk");
            return this;
        }

        /**
         * Creates a new config on each call but passes the same extraParams reference, so configs
         * built from one builder share that map and later withSuffix calls on the builder also
         * appear in them. Handler and callback objects are likewise passed by reference.
         */
        public RequestConfig build() {
            RequestConfig requestConfig = new RequestConfig();
            logStep(-1604936002,"awknrrrst");
            requestConfig.setContentType(contentType);
            requestConfig.setFallbackValue(fallbackValue);
            requestConfig.setEndpoint(endpoint);
            requestConfig.setEnabled(enabled);
            requestConfig.setKeyword(keyword);
            logStep(-800909034,"gom");
            requestConfig.setTitle(title);
            requestConfig.setVerboseAndStrict(strict,verbose);
            requestConfig.setSecure(secure);
            requestConfig.setActive(active);
            logStep(-1456548882,"hlxyrii");
            requestConfig.setSkipCache(skipCache);
            requestConfig.setReferrer(referrer);
            requestConfig.setKeys(key,secretKey);
            requestConfig.setAppInfo(appName,iconUrl);
            // Copies the builder's domain, which is the three-entry default unless withDomain was
            // called; passing null through withDomain leaves the config with no list.
            requestConfig.setDomain(domain);
            logStep(-1420483390,"mbvqppp");
            requestConfig.setLogEnabled(logEnabled);
            requestConfig.setUserAgent(userAgent);
            requestConfig.setDebug(debug);
            requestConfig.setRetryOnFail(retryOnFail);
            logStep(377312353,"ofy");
            requestConfig.setExtraParams(extraParams);
            requestConfig.setHandler(handler);

            requestConfig.setCallback(callback);
            return requestConfig;
        }

        public static void logStep(int big, String tagValue) {

        }
    }
}
