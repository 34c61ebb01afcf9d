package vch.qqf.common_library.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The reward splash data, read from the cached user reward JSON ("nickname", "coin").
 */
public class RewardSplashInfo implements Serializable {
    public String nickname;
    public int coin;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String json) {
        try {
            JSONObject object = new JSONObject(json);
            nickname = object.optString("nickname");
            coin = object.optInt("coin");
        } catch (Exception e) {
            nickname = "";
        }
    }
}
