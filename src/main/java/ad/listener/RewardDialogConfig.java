/*
 * Collects reward-dialog settings through chained setters and turns them into JSON in toString,
 * where most fields are read. buttonType picks the layout. A value of 0 or 1 writes the reward
 * fields, an optional extra button and, for 1 only, a bottom button. Any other value writes only
 * the non-empty text1 to text3. Every layout gets a close-button block and may get a top button
 * block, with fixed defaults filling empty texts. The static helpers called from the setters
 * return fixed values or do nothing, so they never change the JSON.
 */
package ad.listener;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogConfig {
    private String title;
    /**
     * Written for every buttonType; when null, the key is left out.
     */
    private String adCode;
    /**
     * Written as 1 or 0 rather than as a boolean.
     */
    private boolean noCache;
    private int buttonType;

    private String text1;
    private String text2;
    private String text3;

    private String desc;
    /**
     * Kept as text. A null or empty value makes hasReward 0; any other text, "0" included, makes
     * it 1.
     */
    private String rewardCount;
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String coinDesc;
    private String iconUrl;

    private String extraButtonText;
    private String extraButtonData;

    private boolean bottomEnabled;
    private int bottomTime;
    private String bottomButtonText;
    private String bottomData;

    /**
     * Written as 1 or 0, and only inside topButtonInfo.
     */
    private boolean isVideo;
    /**
     * Written as the stored value plus one, so setMultipleCount(1) appears as 2. Any positive
     * value adds topButtonInfo.
     */
    private int multipleCount;
    private String multipleText;

    /**
     * Written only in topButtonInfo, and only when buttonType is neither 0 nor 1.
     */
    private int able;

    private boolean visible;
    private int time;
    private String data;
    private String rewardText;
    private String secondaryText;
    /**
     * Chooses the key for the close block: topCloseButton when true, closeButton otherwise.
     */
    private boolean topClose;
    /**
     * Defaults to click-double and becomes the data value of topButtonInfo when that block is
     * written.
     */
    private String topData = "click-double";

    /**
     * Both timers start at 3. The default bottomTime of 3 gives hasTimer 1 if the bottom button is
     * written.
     */
    public RewardDialogConfig() {
        applyRatio(0.409222064729152);
        time = 3;
        checkTag("soptw");
        bottomTime = 3;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getBottomData() {
        return bottomData;
    }

    public String getTopData() {
        return topData;
    }

    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        checkTag("mht");
        return this;
    }

    public RewardDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        applyRatio(0.7692945656634373);
        return this;
    }

    public RewardDialogConfig setButtonType(int buttonType) {
        this.buttonType = buttonType;
        return this;
    }

    public RewardDialogConfig setText1(String text1) {
        this.text1 = text1;
        applyRatio(0.8427110726750415);
        return this;
    }

    public RewardDialogConfig setText2(String text2) {
        this.text2 = text2;
        applyRatio(0.5930444918585746);
        return this;
    }

    public RewardDialogConfig setText3(String text3) {
        this.text3 = text3;
        checkTag("ipnov");
        return this;
    }

    public RewardDialogConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        applySeed(5434944302276850750L, 0.8362860441454625);
        return this;
    }

    /**
     * Stores the decimal string, so 0 becomes "0". That string is non-empty, so hasReward is still
     * 1.
     */
    public RewardDialogConfig setRewardCountNumber(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        applyRatio(0.2725698652605776);
        return this;
    }

    public RewardDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        buildTag(-1572278657, 0.4221273221184706, -442168108946854592L, 0.8356009168541634);
        return this;
    }

    public RewardDialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        computeFlags(0.029477433780665252, -1652678366, -8591790609619307080L);
        return this;
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        computeFlags(0.7747122152987188, 703292538, -5952469763854855835L);
        return this;
    }

    public RewardDialogConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        computeFlags(0.3341736905007231, -1015344356, -8129170814890780173L);
        return this;
    }

    public RewardDialogConfig setRewardText(String rewardText) {
        this.rewardText = rewardText;
        computeFlags(0.6108251912471035, 746748429, 5466163384669429296L);
        return this;
    }

    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        computeFlags(0.9451136436646927, 1683693788, -5148222630184404726L);
        return this;
    }

    public RewardDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        applySeed(-7874010395225390664L, 0.5902343126301246);
        return this;
    }

    public RewardDialogConfig setBottomData(String bottomData) {
        this.bottomData = bottomData;
        computeFlags(0.49445335902950815, 1032439582, -466838158862064074L);
        return this;
    }

    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        checkTag("djbawvf");
        return this;
    }

    public RewardDialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogConfig setVideo(boolean video) {
        this.isVideo = video;
        applySeed(-7666025459273689204L, 0.7984613406770136);
        return this;
    }

    public RewardDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        applyRatio(0.056885207810768335);
        return this;
    }

    public RewardDialogConfig setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        applySeed(6539344571131671962L, 0.7984947936186768);
        return this;
    }

    public RewardDialogConfig setAble(int able) {
        this.able = able;
        checkTag("xys");
        return this;
    }

    public RewardDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        checkTag("fdmv");
        return this;
    }

    public RewardDialogConfig setData(String data) {
        this.data = data;
        applySeed(-7456132792087830203L, 0.9376255849539625);
        return this;
    }

    /**
     * Either this or setExtraButtonData with non-empty text is enough to add the extraButton block
     * in the 0 or 1 layouts.
     */
    public RewardDialogConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        applyRatio(0.31943520175649975);
        return this;
    }

    public RewardDialogConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        buildTag(1802167111, 0.10463694410785851, 8694014296690185899L, 0.3670171179904802);
        return this;
    }

    /**
     * Replaces the data value of topButtonInfo. Passing null drops that key, because
     * JSONObject.put with a null value removes the mapping.
     */
    public RewardDialogConfig setTopData(String topData) {
        this.topData = topData;
        applyRatio(0.45984578480809446);
        return this;
    }

    public RewardDialogConfig setTime(int time) {
        this.time = time;
        applySeed(-3629106203828822885L, 0.11477124126075033);
        return this;
    }

    public RewardDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        buildTag(475652713, 0.2726948991342524, 8882524098247812819L, 0.26946419187513293);
        return this;
    }

    public RewardDialogConfig setBottomEnabled(boolean bottomEnabled) {
        this.bottomEnabled = bottomEnabled;
        applySeed(-3322974306230781735L, 0.5208494847988853);
        return this;
    }

    public int getButtonType() {
        return buttonType;
    }

    public RewardDialogConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        checkTag("kov");
        return this;
    }

    public RewardDialogConfig setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        applySeed(547240383979610709L, 0.4020041309496938);
        return this;
    }

    public RewardDialogConfig setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        checkTag("wbdgqgy");
        return this;
    }

    /**
     * Builds a new JSONObject on every call. A null title falls back to a fixed default, but an
     * empty title is kept. A JSONException from any put is caught and logged under the tag iws.
     * The method then returns whatever was put before the failure.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("title", title == null ? "恭喜获得" : title);
            applySeed(-3951535009727829405L, 0.3311844991507287);
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            // Reward layout. For example, buttonType 1 with rewardCount "10" and no rewardUnit
            // gives hasReward 1, rewardCount "10" and the default unit text.
            if (buttonType == 0 || buttonType == 1) {
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                checkTag("mrgf");
                // Unset string fields are null, and putting null removes the key. So desc,
                // noIntercept, channel and similar fields are missing from the output rather than
                // null.
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                json.put("noIntercept", noIntercept);
                applyRatio(0.5874866534372883);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                checkTag("eoyquvu");
                json.put("coinDesc", coinDesc);
                json.put("iconUrl", iconUrl);
                // The block appears if either part is non-empty. The empty part is still written
                // if it is "", and left out if it is null.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject js = new JSONObject();
                    applyRatio(0.9265385075912645);
                    js.put("text", extraButtonText);
                    js.put("data", extraButtonData);
                    json.put("extraButton", js);
                }
                computeFlags(0.10420205536292304, 1960874694, -6488968305093286879L);
                // The bottom button needs both buttonType 1 and bottomEnabled. hasTimer is 1 when
                // bottomTime is above 0: the default 3 gives hasTimer 1 and time 3, while 0 gives
                // hasTimer 0 and time 0.
                if (buttonType == 1 && bottomEnabled) {
                    JSONObject js = new JSONObject();
                    js.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    js.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    applyRatio(0.22811729945035708);
                    js.put("time", bottomTime);
                    js.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", js);
                }
            } else {
                computeFlags(0.4553944499905699, 695639600, 7903582956380655459L);
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            applySeed(-6233879676949069054L, 0.8615837497634707);
            // Written in every layout. For example, multipleCount 2 with no multipleText gives
            // multipleCount 3, the default text, and data click-double.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject js = new JSONObject();
                js.put("multipleCount", multipleCount + 1);
                js.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                js.put("data", topData);
                computeFlags(0.22116764292446478, -1414206858, 151710479284228677L);
                // The same condition as the text layout branch above, so able appears only
                // alongside text1 to text3.
                if (buttonType != 0 && buttonType != 1) {
                    js.put("able", able);
                }
                js.put("isVideo", isVideo ? 1 : 0);
                applySeed(-1425619584375463755L, 0.27713906696993107);
                json.put("topButtonInfo", js);
            }

            // Written for every buttonType. Empty data falls back to inherit, and an empty text or
            // text2 falls back to a fixed default.
            JSONObject JSContent = new JSONObject();
            applyRatio(0.9089420063352838);
            JSContent.put("visible", visible ? 1 : 0);
            JSContent.put("time", time);
            JSContent.put("data", TextUtils.isEmpty(data) ? "inherit" : data);
            JSContent.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            checkTag("vwkvtkwrrk");
            JSContent.put("text2", TextUtils.isEmpty(secondaryText) ? "收下奖励" : secondaryText);

            // Only one of the two keys is written, depending on topClose.
            json.put(topClose ? "topCloseButton" : "closeButton", JSContent);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        // The JSON text is returned even after a caught exception, containing the keys put before
        // the failure.
        buildTag(-1608266702, 0.5333705071233459, -3421806746870282563L, 0.929469318591552);
        return json.toString();
    }

    /**
     * applyRatio and applySeed have empty bodies. buildTag, checkTag and computeFlags return fixed
     * values that their callers drop.
     */
    public static void applyRatio(double d) {

    }

    public static void applySeed(long l, double d) {

    }

    public static String buildTag(int i, double d, long l, double d2) {
        return "jnqdo";
    }

    public static boolean checkTag(String s) {
        return true;
    }

    public static int computeFlags(double d, int i, long l) {
        return -1588757793;
    }
}
