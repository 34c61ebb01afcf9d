// Stand-in for the GroMore mediation SDK (not served): the app's settings given to the SDK at init.
package com.bytedance.msdk.api.v2;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class GMAdConfig {
    private final Map<String, Object> values;

    private GMAdConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setAppId(String appId) {
            return put("appId", appId);
        }

        public Builder setAppName(String appName) {
            return put("appName", appName);
        }

        public Builder setDebug(boolean debug) {
            return put("debug", debug);
        }

        public Builder setPublisherDid(String publisherDid) {
            return put("publisherDid", publisherDid);
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            return put("openAdnTest", openAdnTest);
        }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment userInfo) {
            return put("userInfo", userInfo);
        }

        public Builder setCustomLocalConfig(JSONObject localConfig) {
            return put("localConfig", localConfig);
        }

        public Builder setPangleOption(GMPangleOption pangleOption) {
            return put("pangleOption", pangleOption);
        }

        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
            return put("privacyConfig", privacyConfig);
        }

        public GMAdConfig build() {
            return new GMAdConfig(values);
        }
    }
}
