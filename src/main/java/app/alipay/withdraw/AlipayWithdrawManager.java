/*
 * Runs the Alipay daily withdrawal flow from one shared instance. requestWithdraw withdraws at
 * once when the cached bound flag is true. Otherwise it loads account info and either withdraws or
 * starts an Alipay bind. A successful bind reports null and does not withdraw. A withdrawal
 * reports null and then shows an arrival dialog that reports true, while a failure reports false.
 * Failed binds are counted in MMKV, and that count gates isWithdrawAvailable.
 */
package app.alipay.withdraw;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import com.app.core.common.ApiRequest;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.AccountInfo;

import app.dialog.BaseDialog;
import app.dialog2.WithdrawRewardManager;
import app.ui2.UserManager;
import app.util.ToastUtils;
import app.util2.ServerUrls;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawParams;

import platform.AdManager2;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;

/**
 * 支付宝提现管理器
 */
public class AlipayWithdrawManager {
    private static AlipayWithdrawManager instance;
    /**
     * Used as the minimum coin count in isWithdrawAvailable, not as a count of rejections.
     */
    private final int rejectLimit = 100;
    /**
     * MMKV key for the persisted number of failed Alipay bind attempts.
     */
    private final String rejectAuthTimesKey = "KEY_REJECT_AUTH_TIMES";
    private String message;
    /**
     * Stays null until a bind succeeds or a withdrawal starts, and the shown code only ever sets
     * it to true.
     */
    private Boolean aliPayBound;
    /**
     * Starts as a default model, so reads before loadWithdrawConfig returns see default values.
     */
    private AlipayEveryDayWithdrawModel config = new AlipayEveryDayWithdrawModel();

    private AlipayWithdrawManager() {

    }

    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
            }
        }

        return instance;
    }

    /**
     * Asynchronous; a failed request or a null body leaves the current config unchanged.
     */
    public void loadWithdrawConfig() {
        ApiRequest.get(ServerUrls.getAppUrl(), "api/application/ali-pay-every-day-withdraw-config").execute(new ApiRequest.ResponseCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
            @Override
            public void onSuccess(AlipayEveryDayWithdrawModel data) {
                super.onSuccess(data);
                if (data != null) {
                    config = data;
                }
            }
        });
    }

    public void requestWithdraw(Activity context, WithdrawRewardManager.ResultCallback callback) {
        if (aliPayBound != null && aliPayBound) {
            withdrawAfterSignIn(context, callback);
        } else {
            WithdrawRewardManager.loadWithdrawList((info) -> checkBindAndWithdraw(context, callback, info));
        }
    }

    /**
     * A null account info or missing bind data counts as unbound and leads to the bind flow.
     */
    private void checkBindAndWithdraw(Activity context, WithdrawRewardManager.ResultCallback callback, AccountInfo info) {
        if (info != null
                && info.bind != null
                && info.bind.isBindAliPay()) {
            withdrawAfterSignIn(context, callback);
        } else {
            AdManager2.getInstance().bindAlipay(context, QfqSdkManager.getInstance().getAppConfig().getAlipayAuthInfo(), 2, (isSuccess, msg) -> onBindResult(context, callback, isSuccess, msg));
        }
    }

    private void onBindResult(Activity context, WithdrawRewardManager.ResultCallback callback, boolean isSuccess, String msg) {
        if (isSuccess) {
            aliPayBound = true;
            ToastUtils.showToast(context, "绑定支付宝成功！");
            if (callback != null) {
                callback.onResult(null);
            }
        } else {
            ToastUtils.showToast(context, msg);
            recordRejectAuthTimes();
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    /**
     * Marking the account bound first lets later requestWithdraw calls skip the account lookup.
     */
    private void withdrawAfterSignIn(Activity context, WithdrawRewardManager.ResultCallback callback) {
        aliPayBound = true;
        WithdrawParams params = new WithdrawParams("签到后提现", 100, 2, config.additional);
        WithdrawManager.getInstance().doWithdraw(context, params, (object) -> onAuthResult(callback, context, object));
    }

    /**
     * On success the callback can fire twice: null here, then true from the dialog.
     */
    private void onAuthResult(WithdrawRewardManager.ResultCallback callback, Activity context, Object object) {
        if (object == null) {
            if (callback != null) {
                callback.onResult(false);
            }
        } else {
            if (callback != null) {
                callback.onResult(null);
            }

            showArrivalDialog(context, callback);
        }
    }

    private void showArrivalDialog(Activity context, WithdrawRewardManager.ResultCallback callback) {
        // 检查Activity是否有效（未被销毁）
        if (context.isFinishing() || context.isDestroyed()) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        BaseDialog dialog = new BaseDialog(context, R.layout.dialog_alipay_arrival)
                .setListener(new BaseDialog.ButtonListener() {
                    @Override
                    public void onPositive(View view) {
                        if (callback != null) {
                            callback.onResult(true);
                        }
                    }

                    @Override
                    public void onNegative(View view) {

                    }
                });

        // With cancel disabled, only the positive button ends the dialog with a result; the
        // negative button does nothing.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void recordRejectAuthTimes() {
        // Read and write are separate calls, so concurrent failures could lose an increment.
        int times = MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0);
        MMKV.defaultMMKV().encode(rejectAuthTimesKey, times + 1);
    }

    /**
     * All three must hold. For example, the switch is on, the user has 150 coins and there was 1
     * failed bind, so the result is true. After a second failure the count is 2 and the result is
     * false.
     */
    public boolean isWithdrawAvailable() {
        return config.aliPayEveryDayWithdrawOnOff
                && UserManager.getInstance().getCoinCount() >= rejectLimit
                && MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0) < 2;
    }
}
