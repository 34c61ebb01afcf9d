package vch.qqf.common_library.reward;

import com.app.main.activity.CheckinActivity;
import android.content.Intent;

import com.app.core.common.ApiRequest;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.dialog2.WithdrawRewardManager;
import app.reward.RewardStateHolder;
import app.ui2.ServerConfig;
import app.util.ToastUtils;
import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * The newcomer reward: after the reward video the server grants it (Home/DoFirst). Extras
 * hasSignAward, isSupportSign (Boolean) and forceNewcomerReward (no way to refuse when true).
 */
public class QfqNewcomerRewardV2Dialog extends QfqDialogActivity {

    @Override
    public void bind() {
        boolean force = getIntent().getBooleanExtra("forceNewcomerReward", false);
        setTexts("新人奖励", WithdrawRewardManager.getFirstAwardCount() + "金币待领取", "看视频领取", force ? null : "放弃奖励");
    }

    @Override
    public void onPrimary() {
        playVideo("np_reward", this::requestReward);
    }

    private void requestReward() {
        ApiRequest.newPost()
                .setBaseUrl(ServerConfig.getV2ApiUrl())
                .setPath("Home/DoFirst")
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        int coin = data == null ? 0 : data.optInt("coin");
                        MMKV.defaultMMKV().encode(WithdrawRewardManager.firstAwardKey, true);
                        RewardStateHolder.getInstance().setAwardState(true, true);
                        ToastUtils.showToast(QfqNewcomerRewardV2Dialog.this, "+" + coin + "金币");
                        offerSignIn();
                        close(coin);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtils.showToast(QfqNewcomerRewardV2Dialog.this, "领取失败，请稍后再试");
                    }
                });
    }

    /**
     * As after the award check: when signing is supported and not done today, the sign-in popup
     * follows.
     */
    private void offerSignIn() {
        Object supportSign = getIntent().getSerializableExtra("isSupportSign");
        Object hasSignAward = getIntent().getSerializableExtra("hasSignAward");
        if (Boolean.TRUE.equals(supportSign) && Boolean.FALSE.equals(hasSignAward)) {
            startActivity(new Intent(this, CheckinActivity.class));
        }
    }
}
