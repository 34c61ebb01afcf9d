package ads.info;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The data of a pull-video (coin) popup, as the page or the ad hub sends it:
 * {"adConfig":{"adType","adCode","time"}, "icon":{"iconUrl"}, "textInfo":{"preDesc","number","unit"},
 * "accountInfo":{"accountDesc"}}.
 */
public class AdParams implements Serializable {
    public NativeAdInfo.AdConfig2 adConfig;
    public NativeAdInfo.Icon icon;
    public TextInfo textInfo;
    public AccountInfo accountInfo;

    public static class TextInfo implements Serializable {
        public String preDesc;
        public String number;
        public String unit;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public void jsonToObject(JSONObject data) {
        JSONObject obj = data.optJSONObject("adConfig");
        if (obj != null) {
            adConfig = new NativeAdInfo.AdConfig2();
            adConfig.adType = obj.optInt("adType");
            adConfig.adCode = obj.optString("adCode");
            adConfig.time = obj.optInt("time");
        }
        obj = data.optJSONObject("icon");
        if (obj != null) {
            icon = new NativeAdInfo.Icon();
            icon.iconUrl = obj.optString("iconUrl");
        }
        obj = data.optJSONObject("textInfo");
        if (obj != null) {
            textInfo = new TextInfo();
            textInfo.preDesc = obj.optString("preDesc");
            textInfo.number = obj.optString("number");
            textInfo.unit = obj.optString("unit");
        }
        obj = data.optJSONObject("accountInfo");
        if (obj != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = obj.optString("accountDesc");
        }
    }
}
