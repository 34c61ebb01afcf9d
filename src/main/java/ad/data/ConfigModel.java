/*
 * Holds an ad configuration response as plain data. ConfigModel wraps one AdConfigModel, which
 * links to lists of PriorityBean, PositionBean and PlatformBean objects, two UnitedEnable objects
 * and an AdConfig3 template; each PositionBean links in turn to one PriorityBean and one
 * Originalities. The static members are process-wide values for the clean screens: an ads flag, a
 * config object, a cache key and an intent extra key and value. Each setter first stores its
 * argument and then, in many cases, calls a static helper of the same class whose return value is
 * dropped, so the assignment is the setter's only lasting effect. Getters and setters pass lists,
 * maps, arrays and nested objects by reference and never copy them.
 */
package ad.data;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/***
 * 广告配置信息
 */
public class ConfigModel extends BaseResponse {

    /**
     * Ads on the clean screens; the host may switch them off.
     */
    public static boolean adEnabled = true;
    /**
     * The ad config copied in before the junk screen opens.
     */
    public static Object config;
    /**
     * SoftCache key of the junk items chosen for cleaning.
     */
    public static final String CACHE_KEY = "clean_junk_list";
    /**
     * Intent extra telling the clean screens where they were opened from.
     */
    public static final String EXTRA_KEY = "open_type";
    /**
     * Paired with EXTRA_KEY as the value put under it. Both are compile-time constant Strings, so
     * Java inlines them into the classes that read them, and changing either one means rebuilding
     * those classes too.
     */
    public static final String EXTRA_VALUE = "walk";

    /**
     * No code in this class assigns this field. It stays null unless something sets it from
     * outside, so callers must handle a null from getModel.
     */
    private AdConfigModel model;
    /**
     * Returns the stored reference itself, so edits made through it change this response's model.
     * The result is null when the field was never filled.
     */
    public AdConfigModel getModel() {
        return model;
    }

    public static void sinkFloatLong(float ratio, long key) {
    }

    /**
     * Reads no state and takes no input, so every call returns the same double.
     */
    public static double defaultRatio() {
        return 0.164075368278372;
    }

    /**
     * Ignores ratio, including NaN or infinite values, and returns the same int on every call.
     */
    public static int fixedCode(float ratio) {
        return -1511627108;
    }

    public static void sinkDouble(double weight) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }


    /**
     * Holds a set of per-format switches stored as ints, plus one String code. As a non-static
     * inner class, each instance keeps a reference to an enclosing ConfigModel and can only be
     * created through one. No ranges are checked: the ints start at 0 and the String at null until
     * a setter runs, and any value passed is stored unchanged.
     */
    public class UnitedEnable{
        private int splashEnable;
        private String splashBottomCode;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int bannerEnable;
        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        /**
         * Every setter in this class follows the same pattern: assign the field, then call
         * markChanged with fixed arguments. The int it returns is dropped, so after the call the
         * object is exactly as the assignment left it.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            markChanged(126693277, -3549772821894236246L);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            markChanged(510812904, 8621392240612825672L);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            markChanged(1988148, -7598853799982357112L);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            markChanged(100851762, -3170971505632009300L);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            markChanged(2120289060, 8281319350782945464L);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            markChanged(-526178162, 558299220462256678L);
        }

        /**
         * A null argument is stored as is, and getSplashBottomCode then returns null, so readers
         * must allow for it.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            markChanged(-588516814, -2788021263647356844L);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            markChanged(243414285, 4784474699856129461L);
        }

        /**
         * Static, so it reads no field of the instance that called it. It returns the same int
         * whatever priority and delta are.
         */
        public static int markChanged(int priority, long delta) {
            return 2093520749;
        }
    }

    /**
     * Carries the main ad configuration: scalar settings such as ids, channel, switches and
     * counters, the priority, position and platform lists, two UnitedEnable groups and a template.
     * Setters store their argument directly and then call checkEnabled, levelFor or thresholdFor,
     * or nothing at all. None of those calls feeds back into a field, so setters can be called in
     * any order and the final state depends only on the last value given to each field.
     */
    public class AdConfigModel{
        private String backupField;
        /**
         * The three lists are kept by reference and may be null. Their contents are whatever the
         * caller put there, with no check for duplicates or empty lists.
         */
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private int switchTo;
        private String channel;
        private String ab_test_groups;
        private int isForceWaterfall;
        private int adPopConfirm;
        private String activity_platform;
        private String aid;
        private String barrel;
        private List<PlatformBean> platform;
        /**
         * Together with top_unEnable further down, this is one of the two UnitedEnable groups in
         * this class. Each is a separate field with its own accessors, so setting one leaves the
         * other untouched.
         */
        private UnitedEnable csj_unEnable;

        /**
         * Reads a field that is declared below this method. Java resolves fields across the whole
         * class body, so the order of declarations has no effect here.
         */
        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Keeps the caller's UnitedEnable instance, so later changes made through that instance
         * also show up when reading via getTop_unEnable.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            checkEnabled(0.79027295F, 8946065050279292654L);
        }

        /**
         * The field behind getTop_unEnable and setTop_unEnable above. It stays null until
         * setTop_unEnable is called.
         */
        private UnitedEnable top_unEnable;
        private int appId;
        /**
         * A String-to-String map stored by reference. getDimension hands out this same map, so
         * putting entries into the returned map changes the model.
         */
        private Map<String,String> dimension;
        private long register_time;
        private String platform_str;
        private String captchaUrl;//验证码地址
        private int day;
        private String csite;
        private int off;
        private int adTurn;
        private int turn;
        private String presetAdMd5;
        private String presetAdUrl;
        /**
         * AdConfig3 is the only field in this class whose type is not defined in this file. It is
         * stored and returned by reference, just like the nested beans.
         */
        private AdConfig3 template;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the live map rather than a copy. The result is null if setDimension was never
         * called or was given null.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        /**
         * Returns the live list. Adding or removing PlatformBean entries through it changes what
         * every other holder of this model sees.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AdConfig3 getTemplate() {
            return template;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * A plain assignment with no helper call. Null and empty strings are accepted unchanged.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            checkEnabled(0.5815472F, -3589279824755371652L);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        /**
         * Stores aid and then calls thresholdFor with constant arguments. The float it returns is
         * dropped, so only the assignment has an effect.
         */
        public void setAid(String aid) {
            this.aid = aid;
            thresholdFor(-306973423, 965650087, 0.1478987410545063);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            thresholdFor(-1961000673, 367800510, 0.5393271027618617);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            thresholdFor(-2119440224, -485428751, 0.018592699218211495);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            thresholdFor(-735090083, -1657520213, 0.07308691385524602);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            thresholdFor(-1463155743, -2090508544, 0.15855281909379526);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            checkEnabled(0.27798307F, -4289631667849145912L);
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        /**
         * Shares the given UnitedEnable rather than copying it. The levelFor call afterwards
         * returns a value that is then dropped.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            levelFor(-292988298, 0.5654245636951832);
        }

        public void setDay(int day) {
            this.day = day;
        }

        /**
         * Keeps the caller's map, so the caller and this model see each other's later changes.
         * Passing null clears the dimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            checkEnabled(0.24395037F, 7241737421916511658L);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setOff(int off) {
            this.off = off;
            checkEnabled(0.8023806F, 1379851511750212031L);
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            thresholdFor(95345525, -1529171917, 0.8483884012623747);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            levelFor(-1236816435, 0.017285864164058973);
        }

        /**
         * Stores the list reference and then calls levelFor, whose int result is dropped.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            levelFor(-508824997, 0.37056599361843867);
        }

        /**
         * Stores the long exactly as given, with no conversion or range check. Negative values are
         * kept too.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            thresholdFor(2028173983, -243780508, 0.9713134116400874);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            thresholdFor(-911995883, 2130730727, 0.5912774043392026);
        }

        /**
         * The template is shared rather than copied. checkEnabled is then called and its boolean
         * result is dropped.
         */
        public void setTemplate(AdConfig3 template) {
            this.template = template;
            checkEnabled(0.5411245F, -2070602955855200460L);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        /**
         * Returns false for every key and delta. Because it is static, no instance field takes
         * part in the result.
         */
        public static boolean checkEnabled(float key, long delta) {
            return false;
        }

        /**
         * Returns the same int for any priority and scale.
         */
        public static int levelFor(int priority, double scale) {
            return 1431750098;
        }

        /**
         * Ignores all three arguments and returns the same float on every call.
         */
        public static float thresholdFor(int base, int priority, double delta) {
            return 0.5588016F;
        }
    }

    /**
     * Describes one ad position: a description, a board name and token, one code String per ad
     * source, a render type and an enable int for several sources, a cache int, a type, a nested
     * PriorityBean and an Originalities. Field declarations are mixed in between the accessors,
     * which Java allows. Setters assign their field and then call calcRate or computeCode, or
     * nothing at all. Like the other inner beans, an instance needs an enclosing ConfigModel.
     */
    public class PositionBean{
        private String desc;
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            // calcRate returns a double that is dropped, so setting desc has no other effect.
            calcRate(true, false);
        }

        private String boardName;
        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        private String boardToken;
        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            calcRate(false, true);
        }

        /**
         * These fields are declared partway through the class. They are still visible to accessors
         * written above them, and all of them start at 0 or null.
         */
        private int cache;
        private String code;
        private String top_un;
        private int top_unEnable;
        private String gdt;
        private String csj;
        private String csj_un;
        private int csj_unEnable;
        private String ks;
        private String ow;
        private int owRenderType;
        private String dk;
        /**
         * Uses the same PriorityBean type as the entries of AdConfigModel's priority list. A
         * single object could sit in both places, and then a change made through one would show
         * through the other.
         */
        private PriorityBean priority2020;
        private Originalities originalities;//原创

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * Stores the PriorityBean reference and then calls calcRate(true, true), whose result is
         * dropped.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            calcRate(true, true);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            calcRate(false, false);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            calcRate(false, false);
        }

        private String official;// 官方广告
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int officialRenderType;

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            // computeCode takes a fixed float, long, String and float here. Its int result is
            // dropped, so gdtRenderType is the only thing that changes.
            computeCode(0.4035787F, 6637671440755350003L, "tqsrtxfg", 0.39367622F);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            calcRate(true, true);
        }

        /**
         * The field behind getType and setType above. It defaults to 0 until setType is called.
         */
        private int type;

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            calcRate(false, false);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            calcRate(true, true);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            calcRate(false, false);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            computeCode(0.7002961F, -4315624163572436030L, "ejq", 0.02039498F);
        }

        public String getCode() {
            return code;
        }

        /**
         * A null code is stored as is. The later computeCode call does not use code at all.
         */
        public void setCode(String code) {
            this.code = code;
            computeCode(0.06620175F, 3610055630671210105L, "cfoj", 0.75658435F);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            computeCode(0.60303205F, -7349049136522214068L, "edi", 0.32383567F);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            calcRate(true, true);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            computeCode(0.41591525F, 3724523751724106076L, "ammvi", 0.16627908F);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            calcRate(false, false);
        }

        /**
         * Ignores both flags. Checking all four inputs (true,true), (true,false), (false,true) and
         * (false,false) gives the same double each time.
         */
        public static double calcRate(boolean base, boolean delta) {
            return 0.8282456260394356;
        }

        /**
         * Returns the same int whatever is passed. The name argument is never read, so a null
         * there is harmless.
         */
        public static int computeCode(float base, long priority, String name, float ratio) {
            return -666232034;
        }
    }

    /**
     * Holds seven pairs of ints, each made up of a value and a matching Style field, one pair per
     * source name. Every int starts at 0 and is stored exactly as given. Most setters then call
     * tagFor, styleTag or styleCode, and the String they return is dropped.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        /**
         * Assigns csj and then calls tagFor with two constant ints. The returned String is
         * dropped.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            tagFor(606614855, -1564600085);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            tagFor(1911700363, -251335982);
        }

        public int getDk() {
            return dk;
        }

        /**
         * styleCode receives fixed arguments here. Its String result is dropped, so only dk
         * changes.
         */
        public void setDk(int dk) {
            this.dk = dk;
            styleCode(-1349963974, 3632491121839472294L, false);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        /**
         * styleTag takes no input and changes nothing, so after this setter only dkStyle differs.
         */
        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            styleTag();
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            styleCode(-1162985491, 7399664638639956695L, true);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleTag();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            styleTag();
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            styleCode(-580247302, -1101419744752159629L, false);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            styleTag();
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleTag();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            styleTag();
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            styleTag();
        }

        public int getTo() {
            return to;
        }

        /**
         * A plain assignment with no helper call, unlike the setter for toStyle just below.
         */
        public void setTo(int to) {
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            tagFor(594728205, 1379904862);
        }

        /**
         * Returns the same String for any id and delta.
         */
        public static String tagFor(int id, int delta) {
            return "emmffwg";
        }

        /**
         * Takes no arguments and returns the same String on every call.
         */
        public static String styleTag() {
            return "ird";
        }

        /**
         * Returns the same String whatever id, key and enabled are.
         */
        public static String styleCode(int id, long key, boolean enabled) {
            return "nqn";
        }
    }

    /**
     * Holds one priority entry: a type, one int per source name and an int array. Setters assign
     * their field and then call checkFlag, defaultWeight, adjustLevel or checkTiming, or nothing
     * at all, and drop whatever those return.
     */
    public class PriorityBean {
        private int type;
        private int csj;//穿山甲
        private int gdt;
        private int ks;//快手
        private int dk;
        /**
         * The array is stored and returned by reference and is null until setNewPriority is
         * called. Writing into the array a caller holds changes this bean's priorities, and no
         * length or value check is made.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            checkFlag(0.8900713F, false);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            defaultWeight();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            adjustLevel(0.3792295F, "mlcgl", 0.08742875F, false);
        }

        /**
         * Returns the stored array itself, not a copy, so callers can change this bean through it.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Keeps the caller's array, including null or an empty array, and then calls
         * defaultWeight, whose float result is dropped.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            defaultWeight();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            defaultWeight();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            adjustLevel(0.9989018F, "uhgsp", 0.22003579F, true);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getType() {
            return type;
        }

        /**
         * checkTiming is called with constant arguments and returns true. That result is dropped,
         * so type is the only change.
         */
        public void setType(int type) {
            this.type = type;
            checkTiming(5740206718177396714L, 0.7352685997589429, 0.23664639860950143);
        }

        public static long stampFor(boolean enabled, int code) {
            return 5364741097749632120L;
        }

        /**
         * Returns true for any threshold, ratio and scale.
         */
        public static boolean checkTiming(long threshold, double ratio, double scale) {
            return true;
        }

        /**
         * Returns false for any ratio and either value of enabled.
         */
        public static boolean checkFlag(float ratio, boolean enabled) {
            return false;
        }

        /**
         * Returns the same int for all inputs. The name String is not read.
         */
        public static int adjustLevel(float ratio, String name, float ratio1, boolean enabled) {
            return -747978365;
        }

        /**
         * Called by the setters for gdt, newPriority and official. It returns the same float each
         * time and reads no state.
         */
        public static float defaultWeight() {
            return 0.04815972F;
        }
    }

    /**
     * Holds one ad platform's settings: channel, appKey, id, one String per ad format and one
     * render-type int per format. It is a static nested class, so unlike the inner beans it needs
     * no enclosing ConfigModel instance. Its fields start at null or 0, and setters then call
     * scoreFor, rateFor, nameFor or isEnabledFor, whose results are dropped.
     */
    public static class PlatformBean{
        private String channel ;
        private String splash;
        private String interaction;
        private String interactionfull;
        private String reward;
        private String feed;
        private String fullscreen;
        private String banner;
        private String appKey;
        private String id;
        private int feedRenderType;
        private int fullscreenRenderType;
        private int bannerRenderType;
        private int splashRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Stores appKey and then calls scoreFor with fixed arguments. The returned float is
         * dropped.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            scoreFor(-288995409, 0.99536544F, 0.5308343948654116);
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // rateFor gets a fixed float, a fixed String and another float. Its double result is
            // dropped, so only bannerRenderType changes.
            rateFor(0.0896858F, "kxbcxjwsp", 0.25963587F);
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            rateFor(0.7122566F, "kkl", 0.04474801F);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            scoreFor(-1145801474, 0.57533014F, 0.0842404685380509);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            rateFor(0.84214497F, "rovnxffg", 0.1965648F);
        }

        public void setId(String id) {
            this.id = id;
            scoreFor(-1493392936, 0.12298244F, 0.12129693415602083);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            rateFor(0.3566802F, "rcnisfnnl", 0.54314053F);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            scoreFor(1640964996, 0.84028566F, 0.6413411724695436);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            // nameFor returns a String that is dropped, so interactionfull is the only field
            // changed.
            nameFor(16573121, 0.8788930468744597, 2545174970302927477L);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            nameFor(-2061551477, 0.8833920826644879, -4355738112180807953L);
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // isEnabledFor returns true here. That value is dropped, so the only effect is the new
            // splashRenderType.
            isEnabledFor("jeeo", false);
        }

        public static int platformCode(boolean flag, String route, boolean enabled) {
            return 1777167872;
        }

        /**
         * Returns the same double for any arguments. The name String is not read.
         */
        public static double rateFor(float ratio, String name, float ratio1) {
            return 0.947833880883084;
        }

        /**
         * Returns the same float whatever code, ratio and scale are.
         */
        public static float scoreFor(int code, float ratio, double scale) {
            return 0.99882585F;
        }

        /**
         * Ignores all three arguments and returns the same String on every call.
         */
        public static String nameFor(int code, double scale, long key) {
            return "wdevwfka";
        }

        /**
         * Returns true for any value, null included, and for either enabled flag.
         */
        public static boolean isEnabledFor(String value, boolean enabled) {
            return true;
        }
    }
}
