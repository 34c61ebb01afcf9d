/*
 * Holds the texts and counts for one ad display. A six-argument constructor fills it, and setters
 * can edit it afterwards.
 */
package ad.data;

public class DisplayInfo {

    private String adCode;
    /**
     * multipleCount is the only numeric field. rewardCount is kept as a string, so any arithmetic
     * on it needs parsing by the reader.
     */
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;
    private String title;

    /**
     * The parameter order differs from the field order: title comes first, then adCode,
     * multipleCount, text, rewardCount and rewardUnit. So new DisplayInfo("A", "B", 2, "C", "10",
     * "u") sets title to A, adCode to B and rewardCount to "10".
     */
    public DisplayInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        markDirty();
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        markDirty();
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
    }

    public static int markDirty() {
        return 1919376980;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markDirty();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markDirty();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        markDirty();
    }

    public void setTitle(String title) {
        this.title = title;
        markDirty();
    }
}
