package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import vch.qqf.common_library.base.QfqDialogActivity;
import vch.qqf.common_library.model.RewardSplashInfo;
import com.app.main.activity.CheckinActivity;

/**
 * Greets the user with the reward already granted; the sign-in popup follows when asked.
 */
public class QfqRewardSplashActivity extends QfqDialogActivity {

    public static void start(Activity activity, RewardSplashInfo info) {
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }

    private RewardSplashInfo info() {
        return (RewardSplashInfo) getIntent().getSerializableExtra("info");
    }

    @Override
    public void bind() {
        RewardSplashInfo info = info();
        String name = info == null || TextUtils.isEmpty(info.nickname) ? "" : info.nickname + "，";
        String title = info != null && info.isFromNewcomer ? "新人奖励已到账" : "奖励已到账";
        setTexts(title, name + "恭喜获得" + (info == null ? 0 : info.coin) + "金币", "开心收下", null);
    }

    @Override
    public void onPrimary() {
        RewardSplashInfo info = info();
        if (info != null && info.needOpenSignInDialog) {
            startActivity(new Intent(this, CheckinActivity.class));
        }
        close(true);
    }
}
