/*
 * Gson maps each field from the JSON name in its annotation into a user profile, and two helpers
 * turn the integer binding fields into booleans.
 */
package app.ui2;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String userName;
    @SerializedName("icon")
    public String icon;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("time")
    public String time;

    /**
     * Only the value 1 counts as bound; 0, 2 or a missing field, which stays at the default 0, all
     * give false.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public static int infoCode() {
        return -1756827841;
    }
}
