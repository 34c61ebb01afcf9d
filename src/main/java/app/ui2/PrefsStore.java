package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.app.core.common.ApiRequest;

import app.util2.ServerUrls;
import com.app.main.activity.NewcomerRewardActivity;
import app.wechat.WxApiFactory;
import vch.qqf.common.utils.QfqPreferencesUtil;
import velnoren.ulcheditpu0.modixokkum7.BaseApplication;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;
import velnoren.ulcheditpu0.modixokkum7.settings.PermissionActivity2;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.CheckinConfig;

/**
 * What UserManager does outside the user's data: opening pages, signing in and out, and loading
 * the check-in (task) settings.
 */
class PrefsStore {

    /** The check-in settings from the server, loaded by launchForResult. */
    final MutableLiveData<CheckinConfig> configLiveData = new MutableLiveData<>();

    void openPage(Class<? extends Activity> targetActivity) {
        start(targetActivity, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Opens the page in place of every page open now. */
    void replacePage(Class<? extends Activity> targetActivity) {
        start(targetActivity, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    private void start(Class<? extends Activity> targetActivity, int flags) {
        Context context = BaseApplication.instance;
        if (context == null || targetActivity == null) {
            return;
        }
        Intent intent = new Intent(context, targetActivity);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Signs in with the WeChat id saved by an earlier sign-in; without one, asks WeChat to sign the
     * user in (the answer comes back to WXEntryActivity).
     */
    void startLogin(Activity activity) {
        if (activity == null) {
            return;
        }
        QfqSdkManager manager = QfqSdkManager.getInstance();
        if (!TextUtils.isEmpty(QfqPreferencesUtil.getString(activity, "login_wx_openid", ""))) {
            manager.loginWithLocalOpenId(activity);
        } else {
            WxApiFactory.registerApp(activity, manager.getWeChatAppId(activity));
        }
    }

    void logout() {
        QfqSdkManager.getInstance().logout(BaseApplication.instance, false);
    }

    /**
     * Loads the check-in settings again (observers of configLiveData get them); with an activity,
     * then opens the newcomer reward screen for its result under requestCode.
     */
    void launchForResult(Activity activity, int requestCode) {
        ApiRequest.get(ServerUrls.getApiBaseUrl(), "Home/GetCheckinSetting")
                .execute(new ApiRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        super.onSuccess(config);
                        if (config == null) {
                            return;
                        }
                        configLiveData.setValue(config);
                        if (activity != null && !activity.isFinishing()) {
                            activity.startActivityForResult(new Intent(activity, NewcomerRewardActivity.class), requestCode);
                        }
                    }
                });
    }

    void showPermissions(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, PermissionActivity2.class));
        }
    }
}
