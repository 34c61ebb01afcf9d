package vch.qqf.common_library.reward;

import com.app.main.activity.CheckInActivity;

import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * Today's sign-in is not taken yet: offers to open the check-in page.
 */
public class QfqCheckInRewardV2Dialog extends QfqDialogActivity {

    @Override
    public void bind() {
        setTexts("每日签到", "今日签到奖励还未领取，连续签到奖励更多", "去签到", "明天再说");
    }

    @Override
    public void onPrimary() {
        CheckInActivity.start(this, 0);
        close(true);
    }
}
