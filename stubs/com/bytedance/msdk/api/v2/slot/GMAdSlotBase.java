// Stand-in for the GroMore mediation SDK (not served): the request for one placement: the options and extra values the app sets.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public abstract class GMAdSlotBase {
    private final Map<String, Object> options;
    private final Map<String, Object> params;

    protected GMAdSlotBase(Builder<?> builder) {
        options = builder.options;
        params = builder.params;
    }

    /** The extra values the app attached with setExtraObject. */
    public Map<String, Object> getParams() {
        return params;
    }

    public int getAdCount() {
        Object count = options.get("adCount");
        return count instanceof Integer ? (Integer) count : 1;
    }

    public int getRewardAmount() {
        Object amount = options.get("rewardAmount");
        return amount instanceof Integer ? (Integer) amount : 0;
    }

    public String getRewardName() {
        Object name = options.get("rewardName");
        return name instanceof String ? (String) name : "";
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        final Map<String, Object> options = new HashMap<>();
        final Map<String, Object> params = new HashMap<>();

        private B put(String key, Object value) {
            options.put(key, value);
            return (B) this;
        }

        public B setExtraObject(String key, Object value) {
            params.put(key, value);
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return put("baiduOption", option);
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return put("gdtOption", option);
        }

        public B setImageAdSize(int width, int height) {
            put("imageWidth", width);
            return put("imageHeight", height);
        }

        public B setBannerSize(int bannerSize) {
            return put("bannerSize", bannerSize);
        }

        public B setRefreshTime(int seconds) {
            return put("refreshTime", seconds);
        }

        public B setAllowShowCloseBtn(boolean allow) {
            return put("allowShowCloseBtn", allow);
        }

        public B setVolume(float volume) {
            return put("volume", volume);
        }

        public B setMuted(boolean muted) {
            return put("muted", muted);
        }

        public B setOrientation(int orientation) {
            return put("orientation", orientation);
        }

        public B setBidNotify(boolean bidNotify) {
            return put("bidNotify", bidNotify);
        }

        public B setUserID(String userId) {
            return put("userId", userId);
        }

        public B setDownloadType(int downloadType) {
            return put("downloadType", downloadType);
        }

        public B setTimeOut(int timeoutMs) {
            return put("timeOut", timeoutMs);
        }

        public B setSplashButtonType(int buttonType) {
            return put("splashButtonType", buttonType);
        }

        public B setCustomData(Map<String, String> customData) {
            return put("customData", customData);
        }

        public B setUseSurfaceView(boolean use) {
            return put("useSurfaceView", use);
        }

        public B setRewardAmount(int amount) {
            return put("rewardAmount", amount);
        }

        public B setRewardName(String name) {
            return put("rewardName", name);
        }

        public B setAdCount(int count) {
            return put("adCount", count);
        }
    }
}
