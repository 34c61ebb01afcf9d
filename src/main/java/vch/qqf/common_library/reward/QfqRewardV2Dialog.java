package vch.qqf.common_library.reward;

import com.app.main.activity.CheckinActivity;
import android.app.Activity;
import android.content.Intent;

import app.util.AdCacheUtil;
import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * Shows a reward of coin coins with the feed ad adCode preloaded; when the sign-in is still open
 * (openSignIn) the sign-in popup follows. fromNewcomer marks the newcomer reward.
 */
public class QfqRewardV2Dialog extends QfqDialogActivity {

    public static void show(Activity activity, int coin, String adCode, boolean openSignIn, boolean fromNewcomer) {
        Intent intent = new Intent(activity, QfqRewardV2Dialog.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adCode);
        intent.putExtra("openSignIn", openSignIn);
        intent.putExtra("fromNewcomer", fromNewcomer);
        activity.startActivity(intent);
    }

    @Override
    public void bind() {
        boolean newcomer = getIntent().getBooleanExtra("fromNewcomer", false);
        setTexts(newcomer ? "新人奖励" : "恭喜获得", "+" + getIntent().getIntExtra("coin", 0) + "金币", "开心收下", null);
        AdCacheUtil.loadFeed(this, getIntent().getStringExtra("adCode"));
    }

    @Override
    public void onPrimary() {
        if (getIntent().getBooleanExtra("openSignIn", false)) {
            startActivity(new Intent(this, CheckinActivity.class));
        }
        close(true);
    }
}
