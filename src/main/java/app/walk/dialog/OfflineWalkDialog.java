/*
 * Shows the offline-steps reward dialog. onCreate writes the step count into the tip, plays a
 * scale-in animation and rolls random numbers in the reward field while an ad slot is checked. The
 * final reward comes from the server, using the ad result's eCPM, or falls back to the default 200
 * coins. showRewardCoins ends the rolling and writes the final value. setWalkSteps has to be
 * called before the first show, because onCreate reads walkSteps only then.
 */
package app.walk.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.data.EcpmResult;

import com.app.core.common.ApiRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import app.util2.ServerUrls;

import app.dialog.BaseDialog;

import ads.callback2.AdManager2;
import ads.callback2.SdkInit;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

//离线步数奖励弹窗
public class OfflineWalkDialog extends BaseDialog {

    //步数
    private int walkSteps;
    //宿主Activity引用
    private final WeakReference<Activity> activityRef;
    //随机数生成器
    private final Random random;
    //广告位key
    private final String rewardKey;
    //默认奖励
    private final int defaultCoins;
    //奖励值
    private TextView rewardView;
    //预计收益
    private TextView expectView;
    //动画
    private ValueAnimator rollAnimator;
    //奖励值滚动的随机数上界
    private int randomBound;
    //根视图，开始动画用
    private View rootView;

    private final String logTag;

    public OfflineWalkDialog(@NonNull Activity activity) {
        super(activity, R.layout.dialog_offline_walk);
        this.activityRef = new WeakReference<>(activity);
        random = new Random();
        logTag = OfflineWalkDialog.class.getSimpleName();
        rewardKey = "sport_checkin_reward";
        defaultCoins = 200;
    }

    //入场动画
    private void playEnterAnimation() {
        // The animation scales from 20% to full size around the root view's centre over one
        // second.
        ScaleAnimation animation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        rootView.startAnimation(animation);
    }

    //奖励值滚动动画
    private void startRollAnimation() {
        String coinStr = String.valueOf(defaultCoins);
        //操作TextView显示的宽度
        int width = (int) (rewardView.getPaint().measureText(coinStr) + 20f);
        //计算所需随机数边界
        randomBound = 1;
        // The loop multiplies by ten once per digit: "200" has three digits, so randomBound
        // becomes 1000 and the rolled values run from 0 to 999.
        for (int i = 0; i < coinStr.length(); i++)
            randomBound *= 10;

        rewardView.setWidth(width);
        rollAnimator = ValueAnimator.ofFloat(0, 1f);
        // The maximum duration keeps the update callbacks firing until showRewardCoins cancels the
        // animator.
        rollAnimator.setDuration(Long.MAX_VALUE);
        rollAnimator.addUpdateListener(animation -> updateRandomReward(animation));
        rollAnimator.start();
    }

    //随机出现的预估奖励
    private void updateRandomReward(ValueAnimator animation) {
        // Each animation frame draws a new random value, which gives the rolling effect.
        int rate = random.nextInt(randomBound);
        rewardView.setText(QfqStringUtil.format("+%d", rate));
    }

    //弹窗内视图处理和广告加载
    private void loadRewardAd() {
        playEnterAnimation();
        startRollAnimation();
        AdManager2 adManager = SdkInit.getConfigStore().createAdManager(activityRef.get());
        //广告管理不存在时，展示默认奖励
        if (adManager == null){
            showRewardCoins(defaultCoins, true);
            return;
        }
        //无需等待加载时，直接计算奖励
        if (adManager.isDisabled(rewardKey)) {
            showCachedReward(adManager);
            return;
        }
        //加载完成后计算奖励，失败时展示默认奖励
        adManager.addFailListener(rewardKey, new AdManager2.AdSlotListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                showRewardCoins(defaultCoins, true);
            }
            @Override
            public void onSuccess() {
                showCachedReward(adManager);
            }
        });
    }

    //弹窗显示真正数值，且取消动画
    private void showRewardCoins(int coins, boolean isError) {
        // Cancelling stops the rolling updates before the final text is set, so no later frame
        // overwrites it.
        if (rollAnimator != null) {
            rollAnimator.cancel();
            rollAnimator = null;
        }
        // The expect label shows only for the fallback default; a reward computed by the server
        // hides it.
        expectView.setVisibility(isError ? View.VISIBLE : View.GONE);
        String coinText = QfqStringUtil.format("+%s", String.valueOf(coins));
        // The width is measured again for the final text, for example "+200", this time without
        // the padding used while rolling.
        int width = (int) rewardView.getPaint().measureText(coinText);
        rewardView.setWidth(width);
        rewardView.setText(coinText);
    }

    //根据广告ecpm请求奖励
    private void showCachedReward(AdManager2 adManager) {
        // Without an ad result or its info there is no eCPM to send, so the default reward is
        // shown.
        EcpmResult ecpmResult = adManager.getAdResult(4, rewardKey);
        if (ecpmResult == null || ecpmResult.getInfo() == null) {
            showRewardCoins(defaultCoins, true);
            return;
        }
        String cpm = ecpmResult.getInfo().getPreEcpm();
        // The pre-eCPM is encrypted with QfqAESUtil before it is sent as the cpm parameter, along
        // with the ad code and type 2.
        cpm = QfqAESUtil.encrypt(cpm);
        ApiRequest request = ApiRequest.get(ServerUrls.getAppUrl(), "api/home/predict-cpm");
        request.put("adCode", ecpmResult.getInfo().getAdNetworkRitId())
                .put("cpm", cpm)
                .put("type", 2)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // optInt gives 0 when "coin" is missing or not numeric, so such a response,
                        // like one without a model, shows "+0" with the label hidden.
                        int coins = object == null ? 0 : object.optInt("coin");
                        showRewardCoins(coins, false);
                    }

                    @Override
                    public void onError(String code) {
                        super.onError(code);
                        // A failed request falls back to the default reward and shows the label.
                        showRewardCoins(defaultCoins, true);
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        rootView = findViewById(R.id.rl_root);
        TextView tipView = findViewById(R.id.tv_tips);
        rewardView = findViewById(R.id.tv_reward);
        expectView = findViewById(R.id.tv_expect);
        tipView.setText(QfqStringUtil.format("你离开应用期间，走路%d步，这是运动带来的收益~", walkSteps));
        // loadRewardAd runs after the views are bound, because the animations and the reward text
        // use them.
        loadRewardAd();
    }

    //设置步数
    public OfflineWalkDialog setWalkSteps(int walkSteps) {
        this.walkSteps = walkSteps;
        return this;
    }
}
