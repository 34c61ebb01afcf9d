/*
 * Holds one app configuration as plain serializable data: string identifiers and keys, several
 * navigation layouts, a download block, a block of risk limits and a free-form extras map. Each
 * field is read and written only through its getter and setter. No method checks or converts a
 * value, so whatever a caller stores comes back unchanged. RiskIndicator is a static nested class.
 * Download, GuideInfo and BottomNavigationList are inner classes, so each of their instances is
 * tied to an enclosing AdConfig3. No call order is required, and any field not yet set reads as
 * null, zero or false.
 */
package ad.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * There is no constructor taking values, so a config is filled one setter at a time. A partly
 * filled instance is therefore a normal state that every reader must handle.
 */
public class AdConfig3 implements Serializable {
    private String aci;
    /**
     * 普通底部导航
     */
    private BottomNavigationList bottomNavigationList;
    private String brp;
    /**
     * 根据渠道切换的底部导航
     */
    private List<BottomNavigationList> channelNavigationList;
    /**
     * Groups two counts, an interval, an on/off flag and a list of package-name and URL pairs. It
     * is null until setDownload is called.
     */
    private Download download;
    /**
     * Holds values that have no field of their own. Values are typed only as Object, so readers
     * must check the type and cast, and must allow for missing keys or a null map.
     */
    private Map<String, Object> extData;
    /**
     * 开播间隔参数
     */
    private int[] liveStateInterval;
    private String mg;
    /**
     * 是否需要同意隐私协议
     */
    private String requirePrivacyAgreement;
    /**
     * Paired by name with showRewardVideoTips, and both are plain strings. Any flag meaning
     * carried by showRewardVideoTips has to be parsed by the reader, because nothing here converts
     * it.
     */
    private String rewardVideoTips;
    /**
     * 风控数据
     */
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String trackMInit;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * 审核用底部导航
     */
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    /** 风控数据 */
    public static class RiskIndicator implements Serializable {

        /**
         * Every number in this class is a plain int that defaults to 0 and accepts any value,
         * including negatives. No setter clamps or validates, so range checks belong to whoever
         * reads these limits.
         */
        private int clickManyTimesInterval;

        /**
         * Because this is an int, a fractional number from the producer has to be converted to a
         * whole number before setCtr. This class cannot hold a fraction.
         */
        private int ctr;

        private int ctrDisplayCount;

        private int displayCount;

        public int getEcpm() {
            return ecpm;
        }

        /**
         * ecpm, ecpmCount and ecpmDuration are three independent ints. Setting one never changes
         * the others.
         */
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        /**
         * 是否对手机号做检查
         */
        private boolean enablePhoneCheck;
        private int feedLimit;

        public int getLimit() {
            return limit;
        }

        /**
         * limit, feedLimit and splashLimit are separate settings. A default of 0 cannot be told
         * apart from an explicit 0, so a reader cannot tell whether a limit was never set or was
         * set to zero.
         */
        private int limit;
        private int multiAdCount;
        private int multiClickCount;

        public int getSplashLimit() {
            return splashLimit;
        }

        /**
         * A boolean that defaults to false when setShowExitNow is never called.
         */
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            recordChange("");
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public static double recordChange(String adTag) {
            return 0.25558434777917016;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            recordChange("");
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            recordChange("");
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            recordChange("");
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            recordChange("");
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            recordChange("");
        }

        public void setLimit(int limit) {
            this.limit = limit;
            recordChange("");
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            recordChange("");
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            recordChange("");
        }
    }

    public String getAci() {
        return aci;
    }

    /**
     * Three layout sources are stored side by side: this one, the verify layout and the channel
     * list. Choosing among them is left to the caller, because none of these getters decides.
     */
    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries through it changes
     * this config, and it is null until set.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Returns the stored map itself, so a caller's writes to it change this config.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Returns the stored array, not a copy, so writing to its elements changes this config's
     * values. Its length is whatever the producer stored; nothing checks it, and it may be null.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    /**
     * Returned as a raw string with no parsing to a boolean. Callers decide which text means the
     * agreement is required, and must also handle null.
     */
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    /**
     * Returns null when no risk block was set, so callers need a null check before reading any
     * limit.
     */
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        verifyFlag(-3255485013109289074L, -1231090098, false, 532646778);
    }

    public static boolean verifyFlag(long id, int code, boolean isFalse, int length) {
        return false;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        formatValue(334756070, -7413115700597598244L);
    }

    public static String formatValue(int code, long id) {
        return "";
    }

    public void setBrp(String brp) {
        this.brp = brp;
        encodeValue("", -8860298313266756595L, 5129795531386432394L);
    }

    public static long encodeValue(String str, long id, long code) {
        return 5395882315321523910L;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list are
     * visible through this config.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
        formatValue(586944536, 2956350914591163811L);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        verifyFlag(8661671440748103522L, -881038919, false, 681796687);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setMg(String mg) {
        this.mg = mg;
        formatValue(1024737665, -7862260229738031477L);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        verifyFlag(-7761203533427215124L, -928838162, true, 1782517149);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        formatValue(857209763, 7660507817050317868L);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        verifyFlag(-27489148294449175L, 485257245, false, -1596405785);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        formatValue(1264095492, 9018439954444938451L);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        encodeValue("", -5892091839523670186L, 1658034147141701119L);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        formatValue(1110082828, -1016240456623809516L);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        encodeValue("", 1985080212816307684L, 6894838274348580849L);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * As an inner class, a Download is created through an AdConfig3 instance, for example
     * config.new Download(). Serializing a Download also serializes that enclosing config.
     */
    public class Download implements Serializable {

        /**
         * autoTime, ejectCount and interval are unvalidated ints that default to 0. This class
         * fixes no units for them.
         */
        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * Null when never set. It may hold duplicates or null entries, because setList stores
         * whatever list it receives.
         */
        private List<GuideInfo> list;
        /**
         * Defaults to false, so a Download that is never given setOnoff reads as off.
         */
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            formatFloat(0.45320004F);
        }

        public static String formatFloat(float code) {
            return "";
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            formatFloat(0.080643594F);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            computeScore(0.7341212402510877, 0.0426296F);
        }

        public static double computeScore(double weight, float seed) {
            return 0.7029148044444011;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            computeScore(0.16787621739261738, 0.35186476F);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            computeScore(0.5451176179051932, 0.1680373F);
        }
    }

    /**
     * Pairs a package name with a URL. Each is an independent string, and neither is checked for
     * format or emptiness. Like Download, it can only be created through an enclosing AdConfig3
     * instance.
     */
    public class GuideInfo implements Serializable {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            checkEnabled(false, true, 0.35140543885950637, 0.71437365F);
        }

        public static boolean checkEnabled(boolean isTrue, boolean isFalse, double weight, float seed) {
            return true;
        }
    }

    /**
     * Describes one navigation layout through the channels it lists, two default indices and a
     * list of item maps. It needs an enclosing AdConfig3 instance to be created.
     */
    public class BottomNavigationList implements Serializable {

        /**
         * Only stores the channel names for this layout. Matching them against a real channel is
         * done outside this class.
         */
        private List<String> channel;
        /**
         * defaultIndex and defaultIndexV2 are set independently. Neither is checked against the
         * size of list, so an out-of-range or negative index is stored exactly as given.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each map describes one item with untyped values. Keys are not fixed here, so readers
         * must check for missing keys and cast the values.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public static float computeWeight(String id) {
            return 0.302195F;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            computeWeight("");
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            computeWeight("");
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            computeWeight("");
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            computeWeight("");
        }
    }
}
