/*
 * Holds the display data for one reward ad: icon URL, title, ad code, a multiplier count, text,
 * and the reward amount and unit as strings. The constructor fills all seven fields and each
 * setter replaces one. The static helpers return fixed values whatever their arguments, so the
 * calls to them from the constructor and setters leave the fields unchanged.
 */
package ad.data;

public class RewardAdInfo {
    private String adCode;
    private String iconUrl;
    private int multipleCount;
    /**
     * Kept as a string, unlike multipleCount, so any number formatting is up to whoever supplies
     * it.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Argument order differs from field order: iconUrl and title come before adCode, so callers
     * must pass the values in this sequence.
     */
    public RewardAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        applyFlag(true);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount=multipleCount;
        this.text=text;
        resolveTag(-591752599, "ajsrr");
        this.rewardCount=rewardCount;
        this.rewardUnit=rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeStamp(false, 0.22914845F, -1671310642, "xguhj");
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        applyFlag(true);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeStamp(true, 0.67529756F, 1301227903, "cajdkqb");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        computeStamp(true, 0.65497446F, -1041802295, "dfvcww");
    }

    public void setTitle(String title) {
        this.title = title;
        applyFlag(false);
    }

    public static String formatLabel(double d, String s, boolean z) {
        return "idiaet";
    }

    public static String resolveTag(int i, String s) {
        return "aod";
    }

    public static boolean isDisabled() {
        return false;
    }

    public static void applyFlag(boolean z) {
    }

    public static long computeStamp(boolean z, float f, int i, String s) {
        return 4798341879957775152L;
    }

}
