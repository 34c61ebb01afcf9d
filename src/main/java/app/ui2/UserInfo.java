package app.ui2;

import json.JsonField;

public class UserInfo {
    @JsonField("id")
    public String userId;
    @JsonField("name")
    public String userName;
    @JsonField("icon")
    public String icon;
    @JsonField("wechat")
    public int wechat;
    @JsonField("alipay")
    public int alipay;
    @JsonField("idcard")
    public String idcard;
    @JsonField("mobile")
    public String mobile;
    @JsonField("nickname")
    public String nickname;
    @JsonField("shareCode")
    public String shareCode;
    @JsonField("isNewMember")
    public boolean newMember;

    @JsonField("time")
    public String time;

    /**
     * wechat and alipay arrive as ints. Only the value 1 counts as bound, and any other value,
     * including the default 0, means not bound.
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
