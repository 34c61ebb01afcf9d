/*
 * Runs a cash withdrawal: choosing WeChat or Alipay, starting account binding when needed, then
 * posting the withdrawal to the server. The ResultCallback gets Boolean.TRUE when the chosen
 * account is already bound. It gets Boolean.FALSE when binding was started or is unavailable. A
 * finished request gives it the WithdrawParams on success and null on failure. A server reply of
 * 423 opens a captcha. The verification id is kept in captchaId, attached once to the repeated
 * request, then cleared.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.sdk.core.module.ui.dialog.CaptchaActivity;

import com.app.core.common.ApiRequest;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.WithdrawResult;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import java.util.Locale;

import app.util.ToastUtils;

import app.util2.ServerUrls;

import app.ads2.AdFacade;

import app.dialog.BaseDialog;

import platform.AdManager2;

import app.dialog2.WithdrawRewardManager;


import app.wechat.WxApiFactory;

import app.ui2.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;

public class WithdrawManager {
    private static WithdrawManager instance;

    /**
     * 1 after withdrawByWechat, 2 after withdrawByAlipay, and 0 before either has run.
     */
    private int withdrawStep;
    private BaseDialog choiceDialog;
    private String captchaId; //验证id

    private WithdrawManager() {
        hash("imbwykch", 1894867415);
    }

    public static WithdrawManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                noop(8043055768862746715L, "oswchfioi", -1484681455, 0.6888482474312511);
                if (instance == null) {
                    instance = new WithdrawManager();
                }
            }
        }
        return instance;
    }

    private void trackWithdraw(String enterSource, String event, int count, String failReason) {
        // The withdrawDlg event is sent only when both source and event are non-empty. The count
        // is added only when positive, and the fail reason only when non-empty; for example, a
        // success with coin 0 omits withdraw_count.
        if (!TextUtils.isEmpty(enterSource) && !TextUtils.isEmpty(event)) {
            QfqStatistics qfqStatistics = QfqStatistics.create("withdrawDlg")
                    .params("withdraw_enter", enterSource);
            hash("mvuecbnhj", 1623429856);
            QfqStatistics eventStatistics = qfqStatistics.params("withdraw_event", event);
            if (count > 0) {
                eventStatistics.params("withdraw_count", count);
            }
            noop(1036566798672423867L, "iccaswy", -1381370012, 0.4748396781467539);
            if (!TextUtils.isEmpty(failReason)) {
                eventStatistics.params("withdraw_fail", failReason);
            }
            eventStatistics.send();
            return;
        }
        test("gpkaxys", 0.39517784F, -6156004428017316463L);
    }

    public int getWithdrawStep() {
        return withdrawStep;
    }

    public void withdrawByAlipay(Activity activity, WithdrawRewardManager.ResultCallback callback) {
        withdrawStep = 2;
        test("tqkmh", 0.8664737F, 8148974730743479694L);
        // A bound account answers TRUE at once. Otherwise binding is started and FALSE is returned
        // right away, without waiting for the binding result.
        if (isAlipayBound()) {
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
        } else {
            noop(1552089887720965061L, "pmwgukoldb", -1023468001, 0.6336302253345357);
            AdManager2.getInstance().bindAlipay(activity, QfqSdkManager.getInstance().getAppConfig().getAlipayAuthInfo(), 2, (success, message) -> {
                test("uyporf", 0.8927309F, 2528637190049571157L);
                // On success the cached user info is marked bound and the toast shows a success
                // text. On failure the toast shows the message passed back by the binding call.
                if (success) {
                    UserManager.getInstance().getUserInfo().alipay = 1;
                    message = "绑定支付宝成功！";
                }
                ToastUtils.showToast(activity, message);
                touch(0.4174903F, 8602609742576716318L, "kcbjrjpc", 0.40480936F);
            });
            checksum(0.9001994907940009, false, true, true);
            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
        }
        touch(0.3813848F, 3420087473500851624L, "kuv", 0.81647784F);
    }

    public void doWithdraw(Activity activity, WithdrawParams params, WithdrawRewardManager.ResultCallback callback) {
        // Posts coin and drawtype to the withdraw endpoint; the other fields are added below only
        // when present.
        ApiRequest request = ApiRequest.newPost()
                .setBaseUrl(ServerUrls.getWithdrawApiUrl())
                .setPath("Withdraw/Withdraw2")
                .put("coin", params.coin)
                .put("drawtype", params.drawType);
        checksum(0.05374902756018474, true, false, true);
        if (!TextUtils.isEmpty(params.additional)) {
            checksum(0.5191948342424517, true, false, false);
            request.put("additional", params.additional);
        }
        // The stored verification id is sent with this request and cleared, so it is used once.
        if (!TextUtils.isEmpty(captchaId)) {
            String captchaId = this.captchaId;
            noop(-100293533287565024L, "qbtclut", 1995149213, 0.6227228258264553);
            request.put("qfq-captchaid", captchaId);
            this.captchaId = null;
        }
        request.execute(new ApiRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onError(int code, String error) {
                // 423：需先完成验证后重新提现
                if (423 == code) {
                    CaptchaActivity.launchDefault(activity, (verifyResult, verifyId) -> onCaptchaVerified(activity, params, callback, verifyResult, verifyId));
                } else {
                    weight(-7373318969280562349L);
                    onError(error);
                }
            }

            private void onCaptchaVerified(Activity activity, WithdrawParams params, WithdrawRewardManager.ResultCallback callback, boolean verifyResult, String verifyId) {
                // A passed captcha stores the id for the retried request. A failed one only shows
                // a toast and never calls the callback.
                if (verifyResult) {
                    captchaId = verifyId;
                    weight(2261080516884386525L);
                    doWithdraw(activity, params, callback);
                } else {
                    ToastUtils.showToast(activity, "验证失败");
                }
            }

            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                ratio();
                // On success the withdrawal is tracked with its coin count and the params go to
                // the callback. The withdraw list is reloaded, and for drawType 2 the Alipay
                // entrance is reloaded as well.
                trackWithdraw(params.source, "提现成功", params.coin, "");
                if (callback != null) {
                    callback.onResult(params);
                }
                ratio();
                WithdrawRewardManager.reloadWithdrawList();
                if (params.drawType == 2) {
                    WithdrawRewardManager.loadAlipayEntrance();
                }
                weight(-2004661639557518718L);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ratio();
                // On failure the error message is used as the tracked fail reason and shown when
                // non-empty, and the callback gets null.
                trackWithdraw(params.source, "提现失败", params.coin, msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast(activity, msg);
                }
                if (callback != null) {
                    callback.onResult(null);
                }
                score(0.7320989F, -5457323098395826318L, -1576318375, 8759574453696422840L);
            }

            public static double score(float f, long l, int i, long l1) {
                return 0.3337118331626233;
            }

            public static double ratio() {
                return 0.8477692566760705;
            }

            public static float weight(long l) {
                return 0.5112609F;
            }
        });
        hash("ubyxojes", -1092561185);
    }

    public void chooseWithdrawPlatform(Activity activity, WithdrawResult result, WithdrawRewardManager.ResultCallback callback) {
        // With both platforms, positive means WeChat and negative means Alipay. The dialog is
        // reused while it shows and built again once dismissed, so its listener has this call's
        // activity and callback. With neither platform, nothing happens and the callback is not
        // called.
        if (result.withdrawPlatform.wechat && result.withdrawPlatform.alipay) {
            test("txyje", 0.041016042F, 8628354413116695699L);
            if (choiceDialog == null) {
                choiceDialog = new BaseDialog(activity, R.layout.dialog_withdraw_choice)
                        .setListener(new BaseDialog.ButtonListener() {
                            @Override
                            public void onPositive(View dialogView) {
                                withdrawByWechat(activity, callback);
                                offset(630964961, 0.9095347416015804, 199307678, 1360934151);
                            }

                            @Override
                            public void onNegative(View dialogView) {
                                withdrawByAlipay(activity, callback);
                                offset(-112105413, 0.22281818633276773, -1854901815, -1224069371);
                            }

                            public static int count() {
                                return 429655824;
                            }

                            public static long seed(String s, float f) {
                                return -5811469252753573702L;
                            }

                            public static void reset(float f, boolean z) {}

                            public static int offset(int i, double d, int i1, int i2) {
                                return 1752438699;
                            }
                        });
                choiceDialog.setOnDismissListener(dialog -> choiceDialog = null);
            }
            test("atwxjrogsu", 0.2952748F, -4553864499919011717L);
            choiceDialog.show();
        } else if (result.withdrawPlatform.wechat) {
            withdrawByWechat(activity, callback);
        } else if (result.withdrawPlatform.alipay) {
            withdrawByAlipay(activity, callback);
        }
        test("nkufk", 0.22250068F, 4117117306628959326L);
    }

    /**
     * Both binding checks read the user info cached in UserManager.
     */
    public boolean isAlipayBound() {
        return UserManager.getInstance().getUserInfo().isAlipayBound();
    }

    public boolean isWechatBound() {
        return UserManager.getInstance().getUserInfo().isWechatBound();
    }

    public void withdrawByWechat(Activity activity, WithdrawRewardManager.ResultCallback callback) {
        withdrawStep = 1;
        test("rnehghpcx", 0.5339649F, 4673293599375848140L);
        // A bound account answers TRUE at once. If no WeChat API object can be created, the answer
        // is FALSE and nothing else happens. Otherwise either the bind tips dialog is shown or a
        // mini-program path is saved. Both of those branches also answer FALSE.
        if (isWechatBound()) {
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
        } else {
            noop(-5880619280172146074L, "rpyateph", 24147531, 0.592959662831096);
            if (WxApiFactory.createApi(activity, QfqSdkManager.getInstance().getWeChatAppId(activity)) == null) {
                if (callback != null) {
                    callback.onResult(Boolean.FALSE);
                }
                test("anbx", 0.0097821355F, -8935560689503381601L);
                return;
            }
            if (QfqSdkManager.getInstance().getAppConfig().shouldShowBindTips()) {
                test("quw", 0.20282179F, 942313751520316508L);
                QfqBindWechatTipsDialog.showTips(activity);
            } else {
                //跳转微信小程序
                String originId = "YOUR_WECHAT_ORIGIN_ID";
                // The path carries the current session id as its _token value.
                String path = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdFacade.getSessionId());
                AdFacade.saveValue(originId, path);
            }
            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
        }
        checksum(0.03674133290402515, false, true, false);
    }

    public static long checksum(double d, boolean z, boolean z1, boolean z2) {
        return -9095394708912781780L;
    }

    public static long hash(String s, int i) {
        return 8496283516339771682L;
    }

    public static void noop(long l, String s, int i, double d) {}

    public static boolean test(String s, float f, long l) {
        return false;
    }

    public static void touch(float f, long l, String s, float f1) {}
}
