package platform;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

import login.LoginStateHolder;

/**
 * The third-party accounts of the user: the result of a WeChat sign-in or bind, and binding an
 * Alipay account through Alipay's sign-in.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    public interface BindCallback {
        void onResult(boolean success, String message);
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void setLoginResult(boolean success) {
        LoginStateHolder.getInstance().setLoggedIn(success);
    }

    /**
     * Asks Alipay to sign the user in with authInfo (type: where the bind started) and answers on
     * the main thread; Alipay's status 9000 means the account was granted.
     */
    public void bindAlipay(Activity activity, String authInfo, int type, BindCallback callback) {
        if (activity == null || TextUtils.isEmpty(authInfo)) {
            if (callback != null) {
                callback.onResult(false, "支付宝授权信息缺失");
            }
            return;
        }
        new Thread(() -> {
            Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            boolean success = result != null && "9000".equals(result.get("resultStatus"));
            String memo = result != null ? result.get("memo") : null;
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success, memo));
            }
        }).start();
    }
}
