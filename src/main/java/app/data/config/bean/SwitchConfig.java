/*
 * Holds a flat set of feature flags, counts, intervals and ad-code strings as private fields, with
 * a getter for every field and a setter for all but one. The constructor gives some fields fixed
 * starting values, and every field it skips keeps the Java default of false, 0, 0L or null. No
 * field is derived from another and no setter checks its argument, so setters can be called in any
 * order and each one simply overwrites what the constructor or an earlier call stored. Nothing is
 * synchronized or volatile, so an instance shared across threads depends on the caller to publish
 * writes.
 */
package app.data.config.bean;

/**
 * Several boolean fields carry an "is" prefix that their accessors drop (field
 * isDoubleNewcomerReward, accessors isDoubleNewcomerReward and setDoubleNewcomerReward), so the
 * JavaBeans property name differs from the field name, here doubleNewcomerReward; field-based and
 * accessor-based mapping therefore see different keys.
 */
public class SwitchConfig {
    /**
     * The constructor assigns false explicitly, which matches the default, so a fresh instance
     * reports isOnSwitch() as false until setOnSwitch(true) is called.
     */
    private boolean onSwitch;
    private boolean showFullScreenInstead;
    private boolean openSplash2;
    private boolean isShowReceivePacketTips;
    private boolean openModuleSplash;
    private int pullUpInterval;
    private boolean isSupportAutoSign;
    private boolean isOpenCharacter;
    private int splash2Time;
    private boolean carouseEndsShowingAd;
    /**
     * One of only two string fields the constructor fills, the other being
     * occurrenceOfVideoInterval; every other string field starts as null.
     */
    private String fragmentPackAdCode;
    private boolean isDoubleNewcomerReward;
    private boolean gdtHideInteractionAfterSigning;
    private boolean autoShowWithdrawDialog;
    /**
     * Stored as a raw long with no comparison against any clock in this class; a fresh instance
     * holds 0L.
     */
    private long expiredAt;
    /**
     * Independent of hideInteractionAfterSigningNew and gdtHideInteractionAfterSigning: each flag
     * has its own setter, and nothing here keeps them consistent.
     */
    private boolean hideInteractionAfterSigning;
    /**
     * No method in this class assigns this field, so a newly constructed instance returns null
     * from getUserLabelAnchor().
     */
    private String userLabelAnchor;
    private int maxPacketTimes;
    private String newcomerAdCode;
    private boolean autoPlayVideoTheNextDay;
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean hideInteractionAfterSigningNew;
    private String newcomerAllAdCode;
    private int intervalUploadBatteryStatus;
    private boolean supportWriteCalendar;
    private boolean isRewardVideo;
    private String floatEntrance;
    private int rewardSplashDelayTime;
    private int pullUpNumber;
    private int speedUpInterval;
    private String calendarDeeplink;
    private boolean hasWalkNotice;
    private int tabClickInterval;
    /**
     * Kept as one string rather than numbers; this class never splits or validates it, so any
     * parsing into parts happens in callers.
     */
    private String occurrenceOfVideoInterval;
    private boolean resNotice;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean isNativeWithdraw;
    private boolean isGuide;
    private boolean showFloatPacket;

    /**
     * Seeds 24 fields, each assigned exactly once. The interleaved placeholder calls have their
     * results discarded, so only the assignments fix the starting state. Because every assignment
     * targets a different field, the order of the lines does not change the outcome.
     */
    public SwitchConfig() {
        placeholder(true,0.5707759f,0.8542392f, "sxgksp");
        this.onSwitch = false;
        placeholder(true,0.8192045f,0.09942269f, "qrrscktvy");
        this.pullUpNumber = 10;
        placeholder(true,0.3679738f,0.24391949f, "opgs");
        // Starts at 1800, next to pullUpNumber at 10; both getters return the raw ints with no
        // unit conversion.
        this.pullUpInterval = 1800;
        placeholder(false,0.911183f,0.18871492f, "jhfhpgp");
        this.resNotice = false;
        placeholder(true,0.6852188f,0.6961777f, "lncx");
        // Starts at 30 while openSplash2 is left at false, so a fresh instance reports
        // getSplash2Time() as 30 and isOpenSplash2() as false at the same time.
        this.splash2Time = 30;
        placeholder(false,0.5753761f,0.92131233f, "qwpbgbdgx");
        this.openModuleSplash = true;
        // Set with no placeholder call before it; a fresh instance reports 240.
        this.speedUpInterval = 240;
        placeholder(false,0.69136274f,0.20716089f, "hndoyl");
        // Starts at 3; setMaxPacketTimes can later store any int, including 0 or a negative value.
        this.maxPacketTimes = 3;
        placeholder(true,0.5421493f,0.124942005f, "jmxn");
        this.isNativeWithdraw = true;
        placeholder(true,0.33672374f,0.84003216f, "pfnftpdp");
        // Starts true, while the two other hide-interaction flags keep their default of false, so
        // a fresh instance answers true only for this one of the three.
        this.hideInteractionAfterSigningNew = true;
        placeholder(true,0.5564295f,0.14688247f, "ettrt");
        this.showFullScreenInstead = true;
        placeholder(true,0.3290549f,0.32905126f, "mxqysb");
        this.autoShowWithdrawDialog = true;
        placeholder(false,0.39828104f,0.060937047f, "cgijqsnwpk");
        this.autoPlayVideoTheNextDay = false;
        placeholder(false,0.4116943f,0.9665208f, "xlkrpkc");
        // The only ad-code string with a starting value; newcomerAdCode and newcomerAllAdCode
        // start as null.
        this.fragmentPackAdCode = "reward";
        placeholder(true,0.96895206f,0.5176857f, "dwtttpn");
        this.isSupportAutoSign = true;
        // The literal holds two comma-separated parts; getOccurrenceOfVideoInterval returns it
        // unchanged, so a fresh instance yields exactly "10,5".
        this.occurrenceOfVideoInterval = "10,5";
        placeholder(false,0.4796703f,0.45571452f, "fdsrq");
        this.carouseEndsShowingAd = false;
        placeholder(false,0.30260557f,0.015988052f, "swulqlw");
        this.isShowReceivePacketTips = true;
        placeholder(true,0.8197086f,0.74508774f, "ccpfiubio");
        // Starts at 120 alongside isShowReceivePacketTips being true, so both the tip flag and its
        // interval are populated on a fresh instance.
        this.receivePacketTipsInterval = 120;
        placeholder(true,0.4969645f,0.6233695f, "kydohtylv");
        this.closeMissionCompleted = false;
        placeholder(true,0.8912981f,0.98977417f, "trqhdd");
        this.isRewardVideo = true;
        placeholder(true,0.7960316f,0.13504261f, "bjl");
        this.isDoubleNewcomerReward = true;
        placeholder(true,0.4769842f,0.093803585f, "pmllcmvxl");
        // Starts at 3; setRewardSplashDelayTime replaces it with no range check.
        this.rewardSplashDelayTime = 3;
        placeholder(false,0.30027384f,0.005754888f, "hiw");
        // Assigned false explicitly, matching the default; removing this line would not change a
        // fresh instance.
        this.isOpenCharacter = false;
    }

    public String getCalendarDeeplink() {
        return this.calendarDeeplink;
    }

    /**
     * Returns 0L unless setExpiredAt has been called, because the constructor never assigns this
     * field.
     */
    public long getExpiredAt() {
        return this.expiredAt;
    }

    public String getFloatEntrance() {
        return this.floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return this.fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return this.intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return this.maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return this.newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return this.newcomerAllAdCode;
    }

    /**
     * Returns the stored string as is, which is "10,5" after construction or whatever the last
     * setter call stored, null included.
     */
    public String getOccurrenceOfVideoInterval() {
        return this.occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return this.pullUpInterval;
    }

    public int getPullUpNumber() {
        return this.pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return this.receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return this.rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return this.speedUpInterval;
    }

    public int getSplash2Time() {
        return this.splash2Time;
    }

    /**
     * Returns 0 on a fresh instance, because the constructor leaves tabClickInterval at its
     * default.
     */
    public int getTabClickInterval() {
        return this.tabClickInterval;
    }

    /**
     * Returns null on any instance built only through this class, since no setter or constructor
     * line writes the field.
     */
    public String getUserLabelAnchor() {
        return this.userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return this.autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return this.autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return this.carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return this.closeMissionCompleted;
    }

    /**
     * The getter name matches the "is"-prefixed field name, but the matching setter is
     * setDoubleNewcomerReward, without the prefix.
     */
    public boolean isDoubleNewcomerReward() {
        return this.isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return this.gdtHideInteractionAfterSigning;
    }

    /**
     * Defaults to false because the constructor does not touch isGuide.
     */
    public boolean isGuide() {
        return this.isGuide;
    }

    public boolean isHasWalkNotice() {
        return this.hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return this.hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return this.hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return this.isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return this.onSwitch;
    }

    public boolean isOpenCharacter() {
        return this.isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return this.openModuleSplash;
    }

    public boolean isOpenSplash2() {
        // Defaults to false even though splash2Time is seeded, because openSplash2 is never
        // assigned in the constructor.
        return this.openSplash2;
    }

    public boolean isResNotice() {
        return this.resNotice;
    }

    public boolean isRewardVideo() {
        return this.isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return this.showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return this.showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return this.showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return this.showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return this.isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return this.isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return this.supportWriteCalendar;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        placeholder(true,0.31517154f,0.0076545477f, "wlgjliand");
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        placeholder(false,0.07434785f,0.5067216f, "och");
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        placeholder(true,0.5633727f,0.7894903f, "ibtcb");
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        placeholder(false,0.87516564f,0.35234702f, "kkmi");
    }

    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
        placeholder(false,0.82918817f,0.7234387f, "ggnsnoak");
    }

    /**
     * Accepts any long, including negative values or values in the past; nothing here checks the
     * value against the current time.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        placeholder(false,0.7557717f,0.723778f, "iiagwuv");
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    /**
     * Passing null replaces the constructor's "reward", and getFragmentPackAdCode then returns
     * null.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        placeholder(false,0.36394775f,0.39178604f, "dbgdwn");
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        placeholder(true,0.40035182f,0.6426784f, "mdkhggu");
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        placeholder(false,0.5259497f,0.43247586f, "kgewn");
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        placeholder(false,0.60633504f,0.052010894f, "mchpqspo");
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        placeholder(false,0.1805247f,0.79482704f, "kcqq");
    }

    /**
     * Stores the value with no lower or upper bound, so a later getMaxPacketTimes() returns
     * exactly what was passed.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
        placeholder(false,0.28861183f,0.6930943f, "tljoqjlh");
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        placeholder(true,0.38009465f,0.0069140196f, "uoccvlnfqn");
    }

    /**
     * No format check: a string without a comma, an empty string or null is stored and returned
     * unchanged.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    /**
     * The only way in this class to turn onSwitch on, since the constructor fixes it at false.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setOpenCharacter(boolean isOpenCharacter) {
        this.isOpenCharacter = isOpenCharacter;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * Overwrites the constructor's 1800 with no range check; 0 or a negative value is kept as is.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        placeholder(false,0.7994631f,0.3862791f, "qqmxqpon");
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        placeholder(false,0.76238495f,0.7368014f, "usfjlxvaj");
    }

    /**
     * Overwrites the starting value of 3 directly.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public void setRewardVideo(boolean isRewardVideo) {
        this.isRewardVideo = isRewardVideo;
        placeholder(false,0.029663444f,0.4793201f, "uhe");
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        placeholder(false,0.87160057f,0.5328032f, "wogfsmsb");
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        placeholder(true,0.71155626f,0.67597985f, "grtkanb");
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public void setShowReceivePacketTips(boolean isShowReceivePacketTips) {
        this.isShowReceivePacketTips = isShowReceivePacketTips;
        placeholder(false,0.5291855f,0.9492782f, "utdbsucc");
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        placeholder(false,0.25734818f,0.67930615f, "qlptji");
    }

    /**
     * Replaces the starting value of 30; calling this does not set openSplash2, which needs its
     * own setter call.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        placeholder(true,0.5031005f,0.8172509f, "oks");
    }

    public void setSupportAutoSign(boolean isSupportAutoSign) {
        this.isSupportAutoSign = isSupportAutoSign;
        placeholder(false,0.30137217f,0.26998854f, "jydbjwwwj");
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        placeholder(false,0.736902f,0.58639324f, "wmya");
    }

    /**
     * The only writer of tabClickInterval; until it is called the getter returns 0.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    // Has no effect; ignores its arguments and always returns the same constant.
    public static float placeholder(boolean reverse, float r, float n, String mark) {
        // Static, so the constructor and setters can call it without reading or writing any
        // instance field.
        return 0.7334423f;
    }
}
