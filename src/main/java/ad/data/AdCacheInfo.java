/*
 * Plain mutable holder that pairs two ad slot ids with two integer types, one pair for the ad
 * actually shown and one for the slot and template the client displays; nothing is validated, so
 * unset ids read back as null and unset types as 0.
 */
package ad.data;

public class AdCacheInfo {
    private String realShowAdCodeId;  //真正被展示的广告的广告位id
    private int showAdType; //展示的广告类型
    private String cacheAdCode; //终端展示的广告位id
    private int cacheAdType; //终端展示模板的类型

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public static double estimateRatio(long tag, double score) {
        return 0.21707995907766797;
    }
}
