package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.wechat.WxApiFactory;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.QfqDialogActivity;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

/**
 * Asks the user to bind WeChat before withdrawing. Its box ("don't remind me") is reported to the
 * listener set beforehand; once ticked, showTips no longer shows the popup.
 */
public class QfqBindWechatTipsDialog extends QfqDialogActivity {

    private static final String KEY_MUTED = "bind_wechat_tips_muted";
    private static CompoundButton.OnCheckedChangeListener checkedListener;

    public static void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedListener = listener;
    }

    public static void show(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, QfqBindWechatTipsDialog.class));
        }
    }

    /**
     * Shows the popup unless the user asked not to be reminded.
     */
    public static void showTips(Activity activity) {
        if (activity != null && !QfqPreferencesUtil.getBoolean(activity, KEY_MUTED, false)) {
            show(activity);
        }
    }

    @Override
    public void bind() {
        setTexts("绑定微信", "提现需要先绑定微信，绑定后奖励直接到账", "去绑定", "稍后再说");
        CheckBox box = addCheckBox("不再提醒");
        box.setOnCheckedChangeListener((button, checked) -> {
            QfqPreferencesUtil.putBoolean(this, KEY_MUTED, checked);
            if (checkedListener != null) {
                checkedListener.onCheckedChanged(button, checked);
            }
        });
    }

    @Override
    public void onPrimary() {
        // The WeChat answer comes back to WXEntryActivity, which binds the account.
        WxApiFactory.registerApp(this, QfqSdkManager.getInstance().getWeChatAppId(this));
        close(true);
    }

    @Override
    public void onDestroy() {
        checkedListener = null;
        super.onDestroy();
    }
}
