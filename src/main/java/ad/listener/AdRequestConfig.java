/*
 * Fluent builder for an ad request. Each setter stores one option and returns the same instance,
 * so calls chain, and the loader reads the values back through the getters. Several fields start
 * with non-zero defaults. Some setters also call this class's static helpers, whose fixed return
 * values are dropped, so the stored option is the only effect. The identity methods change
 * branding, ids and the close button together, so their order relative to setShowClose matters.
 */
package ad.listener;

import android.view.ViewGroup;

import ad.data.RewardAdConfig;

public class AdRequestConfig {
    private String name;
    private ViewGroup container;
    private String appId;
    private String userId;
    private String userInfo;
    private boolean mute;
    /**
     * Starts true, so a request is full screen unless setFullScreen(false) is called.
     */
    private boolean fullScreen = true;
    private int adCount;
    private boolean autoClose;
    private int bidFloor;
    private int timeout;
    private int width;
    private int height;
    /**
     * Starts true, but configureIdentity and clearIdentity set it to false. A setShowClose call
     * placed after them decides the final value.
     */
    private boolean showClose = true;
    private boolean showSkip;
    /**
     * Returned by getAdType. Stays 0 if neither setExpressType nor setExpressTypeByFlag is called.
     */
    private int expressType;
    private String extraInfo;
    private String title;
    private String description;
    private boolean videoAutoPlay = true;
    private boolean customBrand;
    /**
     * Defaults to 2 until setVideoCount stores another count.
     */
    private int videoCount = 2;
    /**
     * Separate from showClose; setting one leaves the other unchanged.
     */
    private boolean closeable;
    private String rewardName;
    private String slotName;
    /**
     * Starts at -1 instead of the int default 0, and keeps that value until setMediaType is
     * called.
     */
    private int mediaType = -1;
    /**
     * Starts true, so getOrientation gives the vertical constant unless setVertical(false) is
     * called.
     */
    private boolean vertical = true;

    /**
     * The field initializers above supply the defaults. The helper calls here return values that
     * are not kept, so they change no field.
     */
    public AdRequestConfig() {
        mixSeeds(1634885889048820797L, 6490757848140421155L, "jenqt");
        scaleFlag(true, -1855414331883306158L);
        hashTags(-330612862273012693L, "tvyjofsgfb", "ijpwaomv", 0.8682253206927175);
    }

    public AdRequestConfig setName(String name) {
        this.name = name;
        return this;
    }

    public AdRequestConfig setContainer(ViewGroup container) {
        this.container = container;
        hashTags(2262927325938474970L, "pgdcbgn", "gjrjk", 0.0167030287920652);
        return this;
    }

    public AdRequestConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdRequestConfig setUserId(String userId) {
        this.userId = userId;
        scaleFlag(true, -25433283530700914L);
        return this;
    }

    public AdRequestConfig setUserInfo(String userInfo) {
        this.userInfo = userInfo;
        getDefaultSeed();
        return this;
    }

    public AdRequestConfig setMute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdRequestConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        getDefaultSeed();
        return this;
    }

    public AdRequestConfig setAdCount(int adCount) {
        this.adCount = adCount;
        return this;
    }

    public AdRequestConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        scaleFlag(true, 5216227869941178026L);
        return this;
    }

    public AdRequestConfig setBidFloor(int bidFloor) {
        this.bidFloor = bidFloor;
        hashTags(-2997303000543720640L, "iubfl", "vcpn", 0.9422501415443505);
        return this;
    }

    public AdRequestConfig setTimeout(int timeout) {
        this.timeout = timeout;
        mixSeeds(-1485943283330695650L, 1796719292154986115L, "qutbu");
        return this;
    }

    public AdRequestConfig setWidth(int width) {
        this.width = width;
        mixSeeds(5974295630322016257L, 2016259455800498239L, "yrvvnma");
        return this;
    }

    public AdRequestConfig setHeight(int height) {
        this.height = height;
        hashTags(-5963412272544995236L, "dgosfutwhk", "vbkiat", 0.417634113704506);
        return this;
    }

    public AdRequestConfig setShowClose(boolean showClose) {
        this.showClose = showClose;
        mixSeeds(5771146189348817647L, -5697379185017686164L, "gxgktf");
        return this;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public AdRequestConfig setCloseable(boolean closeable) {
        this.closeable = closeable;
        getDefaultSeed();
        return this;
    }

    public AdRequestConfig setExpressType(int expressType) {
        this.expressType = expressType;
        getDefaultSeed();
        return this;
    }

    /**
     * Overwrites any value from setExpressType. For example, true stores 5 and false stores 4, the
     * same integers as AdHelper.Codes.MODE_FIVE and MODE_FOUR.
     */
    public AdRequestConfig setExpressTypeByFlag(boolean useH5) {
        this.expressType = useH5 ? 5 : 4;
        hashTags(7432973957928087836L, "kshhrl", "comu", 0.7375092919151691);
        return this;
    }

    public boolean isShowSkip() {
        return showSkip;
    }

    public AdRequestConfig setShowSkip(boolean showSkip) {
        this.showSkip = showSkip;
        getDefaultSeed();
        return this;
    }

    public AdRequestConfig setVideoAutoPlay(boolean videoAutoPlay) {
        this.videoAutoPlay = videoAutoPlay;
        mixSeeds(4391285537503992061L, 1431629452965390887L, "lkhltvl");
        return this;
    }

    public AdRequestConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        scaleFlag(false, 5312141029580030416L);
        return this;
    }

    public boolean isCustomBrand() {
        return customBrand;
    }

    /**
     * Passes null for both ids. Besides clearing appId and userId, this also sets customBrand to
     * true and showClose to false.
     */
    public AdRequestConfig clearIdentity() {
        return this.configureIdentity(null, null);
    }

    /**
     * Changes four fields in one call: showClose becomes false, customBrand becomes true, and both
     * ids are overwritten, even with null. Call setShowClose afterwards to turn the close button
     * back on.
     */
    public AdRequestConfig configureIdentity(String appId, String userId) {
        this.showClose = false;
        mixSeeds(6935844096289166363L, -4860170801915899430L, "awvo");
        this.customBrand = true;
        this.appId = appId;
        this.userId = userId;
        return this;
    }

    public AdRequestConfig setTitle(String title) {
        this.title = title;
        scaleFlag(true, 5819202741345270109L);
        return this;
    }

    public AdRequestConfig setVideoCount(int videoCount) {
        this.videoCount = videoCount;
        hashTags(-8613103869202580091L, "figoted", "eqvykyhe", 0.47472203779883315);
        return this;
    }

    public AdRequestConfig setRewardName(String rewardName) {
        this.rewardName = rewardName;
        scaleFlag(true, -1619516211072435402L);
        return this;
    }

    public String getName() {
        return name;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public int getBidFloor() {
        return bidFloor;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns expressType, so with setExpressTypeByFlag(false) it gives 4.
     */
    public int getAdType() {
        return expressType;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isVideoAutoPlay() {
        return videoAutoPlay;
    }

    public int getAdCount() {
        return adCount;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getMediaType() {
        return mediaType;
    }

    public AdRequestConfig setMediaType(int mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    /**
     * With the default vertical value of true this returns
     * RewardAdConfig.VIDEO_ORIENTATION_VERTICAL; after setVertical(false) it returns
     * VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation() {
        return vertical ? RewardAdConfig.VIDEO_ORIENTATION_VERTICAL : RewardAdConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdRequestConfig setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        scaleFlag(true, 7357498422818079409L);
        return this;
    }

    public AdRequestConfig setDescription(String description) {
        this.description = description;
        hashTags(-2480791871510323785L, "khavnm", "fgrt", 0.12053854108073636);
        return this;
    }

    public AdRequestConfig setSlotName(String slotName) {
        this.slotName = slotName;
        return this;
    }

    public String getSlotName() {
        return slotName;
    }


    /**
     * The four helpers below return fixed values no matter what is passed. The setters and the
     * constructor that call them do not use the results.
     */
    public static long getDefaultSeed() {
        return 8281742683469076449L;
    }

    public static long mixSeeds(long seed1, long seed2, String tag) {
        return 5322602312758272694L;
    }

    public static float scaleFlag(boolean flag, long seed) {
        return 0.15752739f;
    }

    public static long hashTags(long seed1, String tag, String data, double scale) {
        return 9045107619785632616L;
    }
}
