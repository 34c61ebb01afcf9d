package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.dialog2.WithdrawRewardManager;
import app.util2.ServerUrls;
import vch.qqf.z_common_character.CharacterActivity;

/**
 * The answer game ("character"): whether the server turned it on for this user, and opening its
 * page.
 */
public class RewardManager {

    private static final String KEY_ANSWER_ENABLED = "answer_enabled";
    private static final RewardManager INSTANCE = new RewardManager();
    private WithdrawRewardManager.ResultCallback rewardCallback;

    private RewardManager() {
    }

    public static RewardManager getInstance() {
        return INSTANCE;
    }

    public boolean isAnswerEnabled() {
        return MMKV.defaultMMKV().decodeBool(KEY_ANSWER_ENABLED, false);
    }

    /**
     * The server turned the answer game on: remember it and tell the waiting callback.
     */
    public void refreshReward() {
        MMKV.defaultMMKV().encode(KEY_ANSWER_ENABLED, true);
        if (rewardCallback != null) {
            rewardCallback.onResult(true);
        }
    }

    public void setRewardCallback(WithdrawRewardManager.ResultCallback callback) {
        rewardCallback = callback;
    }

    /**
     * Opens the answer game at url (its home page when empty).
     */
    public void openCharacter(Activity activity, String url) {
        if (activity != null) {
            activity.startActivity(createIntent(activity, url));
        }
    }

    public void showReward(Context context, String url) {
        if (context == null) {
            return;
        }
        Intent intent = createIntent(context, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, CharacterActivity.class);
        intent.putExtra(CharacterActivity.EXTRA_URL, TextUtils.isEmpty(url) ? ServerUrls.getFrontUrl() + CharacterActivity.HOME_PATH : url);
        return intent;
    }
}
