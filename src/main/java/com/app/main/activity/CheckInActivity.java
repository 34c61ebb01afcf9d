/*
 * Shows a seven-day check-in panel driven by the CheckinConfig that UserManager publishes through
 * its task-status LiveData. Each accepted delivery is stored in checkinData, and
 * refreshCheckinView redraws the day cells, both buttons, the countdown and the feed ad from it.
 * There are two check-in paths. The red-packet path opens RewardVideoActivity, then loads a
 * rewarded video and posts "Home/Checkin" with checkinType 1 and the returned ad code. The normal
 * path posts checkinType 0 and shows RewardResultActivity; choosing "double" there plays a
 * rewarded video and posts "Charge/MultipleDo" with the returned key. One Handler carries the auto
 * check-in task, the delayed video request and the repeating broadcast text, and onDestroy clears
 * all of them along with the countdown.
 */
package com.app.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.exception.RequestException;
import app.roundlayout.RoundFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import com.app.core.common.ApiRequest;
import app.ads.core.hub.AdLoaderHub;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.CheckinConfig;
import app.reward.sdk.dialog.RewardResultActivity;
import com.rewards.app.R;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.AdCacheUtil;
import app.util2.DateUtils;
import vip.sdk.ads.DisplayUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import app.ads2.AdFacade;

import ad.listener.AdRequestConfig;
import ad.listener.RewardDialogConfig;
import ad.listener.VideoAdCallback;

import app.ui2.ServerConfig;
import app.ui2.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到中心页面
 */
public class CheckInActivity extends AppCompatActivity {

    /**
     * Weak reference to this activity, set in onCreate, handed to the ad loaders and result
     * screens instead of the activity itself.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Static, so it is shared by every instance in the process; onCreate sets it and onDestroy
     * clears it, and start() refuses to open a second panel while it is true.
     */
    private static boolean isRunning;

    /**
     * Comes from the "isLatestData" extra; while false, onCheckinDataChanged drops one LiveData
     * delivery and then sets it to true.
     */
    private boolean latestDataLoaded;
    /**
     * Last non-null config accepted from the LiveData; it stays null until then, so
     * isCheckinAvailable returns false and refreshCheckinView does nothing.
     */
    private CheckinConfig checkinData;
    /**
     * Copy of isDisplayRPBtn from the last refresh; it decides whether the red-packet button
     * shows, how the normal button is styled, and whether onNormalCheckIn may go on when check-in
     * is unavailable.
     */
    private boolean displayRedPacket;

    /**
     * 签到播报
     */
    private TextView broadcastText;

    /**
     * 签到关闭按钮
     */
    private ImageButton closeButton;
    /**
     * 签到天背景图
     */
    private ImageView[] dayBgViews;
    /**
     * 签到结果
     */
    private TextView[] dayStateViews;
    /**
     * 签到动画
     */
    private LottieAnimationView[] lottieViews;
    /**
     * 签到倒计时信息
     */
    private TextView checkinInfoText;

    /**
     * 倒计时
     */
    private CountDownTimer countDownTimer;
    /**
     * 红包签到按钮
     */
    private ImageButton redPacketButton;
    /**
     * 普通签到按钮
     */
    private Button normalButton;
    /**
     * Made INVISIBLE, keeping its layout space, as soon as either check-in path starts its
     * request.
     */
    private LinearLayout llParent;
    /**
     * 信息流
     */
    private RoundFrameLayout adContainer;

    /**
     * Ad code used to preload feed ads and passed as the result dialog's ad code; rewardPage names
     * the rewarded video on the doubling path.
     */
    private final String feedPage = "checkin_multiple_feed";
    private final String rewardPage = "checkin_multiple_reward";

    /**
     * Created while the activity is being constructed on the main thread, so every task posted
     * here runs on the UI thread and may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Pending auto check-in; it is kept so that a later refresh or a button click can remove it
     * first, leaving at most one pending.
     */
    private Runnable delayedTask;
    /**
     * Seconds until the next ticker update, from 2 to 5.
     */
    private int randomDelay = 0; // 随机持续时间
    private Runnable randomTextTask;


    /**
     * The "isLatestData" extra defaults to the current field value, false, so a launch without it
     * counts as not latest and calls UserManager.launchForResult(null, 0). The observer is bound
     * to this activity's lifecycle, so deliveries stop once it is destroyed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.applyStatusBarColor(CheckInActivity.this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        // Must run after bindViews, because it writes into broadcastText at once and then keeps
        // rescheduling itself on the handler.
        startRandomWinTicker();
        isRunning = true;
        Intent intent = getIntent();
        if (intent != null) {
            latestDataLoaded = intent.getBooleanExtra("isLatestData", latestDataLoaded);
        }
        if (!latestDataLoaded) {
            UserManager.getInstance().launchForResult(null, 0);
        }
        // 观察者监听数据变化
        UserManager.getInstance().getTaskStatusLiveData().observe(this, this::onCheckinDataChanged);
    }

    /**
     * Passing 0, 0 removes the closing animation, matching the FLAG_ACTIVITY_NO_ANIMATION used
     * when the panel is started.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Clearing the handler drops the auto check-in, the delayed reward-ad request and the ticker.
     * Cancelling the timer stops its onFinish from refreshing views of a destroyed activity, and
     * resetting isRunning lets start() open the panel again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null); // 移除所有待执行的任务
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isRunning = false;
    }

    /**
     * LiveData hands a new observer the value it already holds, so when the data was not marked
     * latest, that first value is skipped and only the next one is drawn. A null value is ignored,
     * and a config with check-in closed finishes the panel without drawing. Example: when opened
     * through start(), latestDataLoaded is already true, so the held value is drawn at once.
     */
    private void onCheckinDataChanged(CheckinConfig data) {
        if (!latestDataLoaded) {
            latestDataLoaded = true;
            return;
        }
        if (data != null) {
            checkinData = data;
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacket = checkinData.isDisplayRPBtn();
            refreshCheckinView();
        }


    }

    /**
     * Runs on every accepted delivery and again when the countdown ends. Because delayedTask is
     * removed before it is reposted, repeated refreshes leave only one auto check-in pending, due
     * 5000 ms after the latest refresh.
     */
    private void refreshCheckinView() {
        if (checkinData == null) {
            return;
        }
        // 加载信息流
        AdLoaderHub.loadFeedAdByCode(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button shows only when getCheckinCloseAble() is exactly 1; any other value
        // hides it.
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // 关闭按钮
        closeButton.setOnClickListener(this::onCloseClick);
        // 设置签到天数
        setCheckinDays(checkinData.getCheckinKeepDays());

        // Both button updaters read displayRedPacket and isCheckinAvailable, so they must run
        // after onCheckinDataChanged has stored the new config.
        updateRedPacketButton();

        // 更新倒计时显示
        updateCountdown();
        // 更新普通签到按钮
        updateNormalButton();

        // 5秒后自动签到
        if (checkinData.isIsautocheckin()) {
            if (delayedTask != null) {
                handler.removeCallbacks(delayedTask); // 移除之前的任务
            }
            delayedTask = () -> {
                // 这里执行自动签到操作
                autoCheckIn();
            };
            handler.postDelayed(delayedTask, 5 * 1000); // 延迟 5 秒
        }
        reportStatistics(0, "签到弹窗展示");

        AdCacheUtil.loadFeed(activityRef.get(),feedPage);
    }

    /**
     * 设置连续签到天数
     *
     * @param checkinDay 连续签到天数
     */
    private void setCheckinDays(int checkinDay) {
        if (checkinData == null) {
            return;
        }
        setDayCoins();
        updateDayViews(checkinDay);
    }

    /**
     * 自动签到
     */
    private void autoCheckIn() {
        // Both the countdown and the remaining count are tested, through isCheckinAvailable.
        if (isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            requestPacketCheckIn();
        } else {
            reportStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * 点击签到
     */
    private void onRedPacketClick(View v) {
        if (!isCheckinAvailable()) {
            finish();

            return;
        }

        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask); // 移除之前的任务
        }

        if (isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            requestPacketCheckIn();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }

    }

    /**
     * 显示签到结果
     */
    private void requestPacketCheckIn() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::showPacketResult, 2000);
        if (llParent != null) {
            llParent.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads the config straight from the LiveData rather than from checkinData. It preloads the
     * "checkin_RP_reward" video, schedules requestRewardAd 2 s later, and meanwhile opens
     * RewardVideoActivity with a text chosen from the kept days. Example: day 4 gives "最高5元" and
     * day 7 gives "最高15元". For day 2 with coin list [10,20,30,...], index 2 holds 30, giving
     * "最高30金币". A short or missing list, or a value of 0, gives "最高1元".
     */
    private void showPacketResult() {
        CheckinConfig checkinConfig = UserManager.getInstance().getTaskStatusLiveData().getValue();
        if (checkinConfig == null) return;

        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(this::requestRewardAd, 2000);

        int checkinDay = checkinConfig.getCheckinKeepDays(); // 当前已签到的天数
        String infoText;
        switch (checkinDay) {
            case 4:
                infoText = "最高5元";
                break;
            case 7:
                infoText = "最高15元";
                break;
            default:
                final int xMoney;
                // The list is 0-based by day (setDayCoins puts index 0 on day 1), so index
                // checkinDay is the entry for the day after the kept count.
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() > checkinDay) {
                    xMoney = checkinConfig.getCheckinCoinList().get(checkinDay);
                } else {
                    xMoney = 0;
                }
                // 2，3，5，6的显示规则一样
                if (xMoney > 0) {
                    infoText = String.format("最高%d金币", xMoney);
                } else {
                    infoText = "最高1元";
                }
                break;
        }
        Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", infoText);
        startActivity(intent);
    }

    /**
     * 播放视频广告
     */
    private void requestRewardAd() {
        AdLoaderHub.loadRewardedVideo(activityRef.get(), new AdRequestConfig().setName("checkin_RP_reward").setVideoAutoPlay(false), new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed(activityRef.get(),feedPage);
            }

            @Override
            public void onResponse(boolean success, String s) {
                if (success) {
                    requestAdCheckin(s);
                }else {
                    finish();
                }
            }
        });



    }

    /**
     * 红包签到
     */
    private void requestCharge(String code, String adCode) {
        JSONObject param = new JSONObject();
        try {
            param.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.post(ServerConfig.getV2ApiUrl(), "Charge/MultipleDo")
                .setParams(param)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject result) {
                        super.onResponse(result);
                        if (result == null) {
                            finish();
                            return;
                        }

                        int status = result.optInt("status");
                        JSONObject model = result.optJSONObject("model");
                        int coin = 0;
                        if (model != null) {
                            coin = model.optInt("coin");
                        }
                        if (status == 0 && model != null && coin > 0) {
                            try {
                                JSONObject extJson = result.optJSONObject("ext");

                                RewardResultActivity.startWithoutSource(activityRef.get(), new RewardDialogConfig()
                                        .setTitle("获得奖励")
                                        .setRewardCountNumber(coin)
                                        .setAdCode(adCode)
                                        .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", extJson.getInt("coin"), extJson.optDouble("cash")))
                                        .setNoCache(true)
                                );
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(RequestException error) {
                        finish();
                    }
                });
    }

    /**
     * 签到更多
     */
    private void onNormalCheckIn() {
        if (!displayRedPacket && !isCheckinAvailable()) {
            finish();
            return;
        }

        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask); // 移除之前的任务
        }

        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportStatistics(0, "普通签到点击");
        AdCacheUtil.loadVideo(activityRef.get(),rewardPage);
        ApiRequest.post(ServerConfig.getV2ApiUrl(), "Home/Checkin")
                .put("checkinType", 0)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            final int rewardCount = data.optInt("coin");
                            reportStatistics(rewardCount, "签到成功");

                            JSONObject mutiple = data.optJSONObject("mutiple");
                            // An answer without a double offer reads as a multiple of 0 and no key.
                            if (mutiple == null) mutiple = new JSONObject();

                            // With the empty object substituted above, optInt yields 0 and
                            // optString yields an empty key.
                            int multipleNumber = mutiple.optInt("mutiple");// 金币倍数
                            String multipleKey = mutiple.optString("key");

                            // The coin description uses UserManager's coin count and cash balance
                            // at the moment the dialog opens. The callback string "double" starts
                            // the doubling video with the multiple key; any other string closes
                            // the panel.
                            RewardResultActivity.start(activityRef.get(), new RewardDialogConfig()
                                            .setTitle("获得奖励")
                                            .setRewardCountNumber(rewardCount)
                                            .setAdCode(feedPage)
                                            .setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoinCount(), UserManager.getInstance().getCashBalance()))
                                            .setMultipleText("奖励翻倍")
                                            .setMultipleCount(multipleNumber)
                                            .setTopData("double")
                                            .setTopClose(true)
                                            .setNoCache(true)
                                    , getPageName(), s -> {
                                        if ("double".equals(s)) {
                                            requestFeedReward(multipleKey, rewardPage, feedPage);
                                            reportStatistics(rewardCount, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });
                            // Writes false under "need_cache_checkin_feed" in the default MMKV
                            // store after the result dialog is opened.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (llParent != null) {
                                llParent.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtils.showToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    /**
     * feedCode is the multiple key and is forwarded to requestCharge, which posts it as "code".
     * requestAdCode names the video to load, and displayAdCode is preloaded as a feed when the
     * video shows.
     */
    private void requestFeedReward(String feedCode, String requestAdCode, String displayAdCode) {
        AdLoaderHub.loadRewardedVideo(activityRef.get(), new AdRequestConfig().setName(requestAdCode).setVideoAutoPlay(false), new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed(activityRef.get(),displayAdCode);
            }

            @Override
            public void onResponse(boolean success, String s) {
                if (success) {
                    requestCharge(feedCode,displayAdCode);
                }else {
                    finish();
                }
            }
        });
    }

    /**
     * The ad fields are added only for a non-empty ad code: the code itself, adtype 4, and the
     * value AdFacade.resolveCode(4) returns. The panel finishes after every response; a success
     * with a body also opens the result screen, and a null body shows a toast.
     */
    private void requestAdCheckin(String adCode) {
        StringBuilder sb = new StringBuilder();
        sb.append("codeId:");
        sb.append(adCode);
        ApiRequest request = ApiRequest.post(ServerConfig.getV2ApiUrl(), "Home/Checkin")
                .put("checkinType", 1);

        if (!TextUtils.isEmpty(adCode)) {
            request.put("adcode", adCode)
                    .put("adtype", 4)
                    .put("tadc", AdFacade.resolveCode(4));

        }

        request.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    final int rewardCount = data.optInt("coin");
                    reportStatistics(rewardCount, "签到成功");
                    RewardResultActivity.startWithoutSource(activityRef.get(), new RewardDialogConfig()
                                    .setRewardCountNumber(rewardCount)
                                    .setAdCode(CheckInActivity.this.feedPage)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoinCount(), UserManager.getInstance().getCashBalance()))
                                    .setNoCache(true)

                    );

                } else {
                    ToastUtils.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }
        });
    }

    /**
     * 点击关闭
     */
    private void onCloseClick(View v) {

        if (handler != null) {
            handler.removeCallbacksAndMessages(null); // 移除所有待执行的任务
        }
        reportStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * 提交统计
     *
     * @param goldEarned 获得金额
     * @param event      动作
     */
    private void reportStatistics(int goldEarned, String event) {
        QfqStatistics call = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", UserManager.getInstance().getCoinCount())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (goldEarned != 0) {
            call.params("checkin_goldearned_number", goldEarned);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            call.params("checkin_event", event);
        }
        call.send();
    }

    /**
     * Writes labels only when the list has exactly seven entries. Indices 2 and 6 are skipped, so
     * the day 3 and day 7 coin labels keep what the layout holds.
     */
    private void setDayCoins() {
        if (checkinData.getCheckinCoinList() == null) {
            return;
        }
        if (checkinData.getCheckinCoinList().size() != 7) {
            return;
        }
        setDayText(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
        setDayText(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
        setDayText(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
        setDayText(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
        setDayText(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
    }

    /**
     * 更新天的显示
     *
     * @param checkinDay 签到天数
     */
    private void updateDayViews(int checkinDay) {
        boolean isCheckAllDayFinish = checkinData.getCheckinRemain() == 0;
        int dayX = checkinDay > dayStateViews.length ? dayStateViews.length : checkinDay;
        for (int i = 0; i < dayX; i++) {
            int day = i + 1;
            final boolean isDay7 = day == 7;
            TextView textView = dayStateViews[i];
            if (day == checkinDay && !isCheckAllDayFinish) {
                // 当前天
                textView.setBackgroundResource(isDay7 ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                textView.setText("可领" + checkinData.getCheckinRemain() + "次");
                LottieAnimationView lottieAnimationView = lottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // The background drawable is chosen by day: day 3 gets its own gray image, day 7
                // the larger one, and other days the dark tile.
                dayBgViews[i].setBackgroundResource(day == 3 ? R.drawable.five_gray : isDay7 ? R.drawable.ten_gray : R.drawable.tian_dark);

                textView.setBackgroundResource(isDay7 ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                textView.setText("已领取");
            }
        }
    }

    /**
     * 更新倒计时
     */
    private void updateCountdown() {
        if (!isCheckinAvailable()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                checkinInfoText.setText("距离下次签到：" + DateUtils.formatHms(checkinData.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // 倒计时结束刷新签到
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long l) {
                        // l is the milliseconds left, so dividing by 1000 gives whole seconds; for
                        // example 89500 shows as 89.
                        checkinInfoText.setText("距离下次签到：" + DateUtils.formatHms((int) l / 1000));
                    }

                    @Override
                    public void onFinish() {
                        checkinData.setCheckinCountdown(0);
                        refreshCheckinView();
                    }
                }.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }


    /**
     * 更新红包签到按钮
     */
    private void updateRedPacketButton() {
        if (displayRedPacket) {
            // 赚取更多
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                // 需要动画
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);

            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * 更新普通签到按钮
     */
    private void updateNormalButton() {
        if (!checkinData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (displayRedPacket) {
            if (!isCheckinAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinData.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }

                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dipToPx(this, 2);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                // 需要动画
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dipToPx(this, 18);
            normalButton.setLayoutParams(layoutParams);

            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }

        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckIn);
    }

    /**
     * Each array holds seven views ordered day 1 to day 7, and updateDayViews indexes all three
     * arrays with the same day - 1.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };

        lottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };

        checkinInfoText = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown finds check-in unavailable.
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        llParent = findViewById(R.id.ll_parent);
    }

    /**
     * 设置日文本
     */
    private TextView setDayText(@IdRes int viewId, CharSequence charSequence) {
        TextView textView = findViewById(viewId);
        textView.setText(charSequence);
        return textView;
    }

    /**
     * 动效
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, .9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(set);
        }
    }

    /**
     * Preloads the "checkin_feed" ad for a caller that will open this panel.
     */
    public static void openFeedPage(Activity activity) {
        AdCacheUtil.loadFeed(activity,"checkin_feed");
    }

    /**
     * 跳转
     */
    public static void start(Activity activity, int requestCode) {
        if (isRunning) return;

        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns "CheckInActivity", which is passed as the page name to RewardResultActivity.start.
     */
    private String getPageName() {
        return this.getClass().getSimpleName();
    }

    /**
     * 是否可签到
     */
    public boolean isCheckinAvailable() {
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * Builds one broadcast line: six random lowercase letters, a number from 100 to 998, and an
     * amount chosen by bucket from a draw of 0 to 99. It then colours the amount and reposts
     * itself after 2 to 5 s, so it keeps running until the handler is cleared. Example: a draw of
     * 20 fails the first test (20 > 15) and passes the second (20 ≤ 23.75), giving "5.25".
     */
    private void startRandomWinTicker() {
        // 生成随机字符串和随机数字的逻辑
        Random random = new Random();

        // 生成随机字符串
        StringBuilder randomStr = new StringBuilder();
        for (int i = 0; i < 6; i++) { // 生成6个随机字母
            char c = (char) (97 + (int) (Math.random() * 26)); // 生成小写字母
            randomStr.append(c);
        }

        // 生成随机数字
        int randomNum = random.nextInt(899) + 100; // 100到998之间的随机数
        // 生成一个0到99之间的随机整数
        int ranFloat = random.nextInt(100);
        // 根据概率选择奖励
        String reward;

        if (ranFloat <= 15) {
            reward = "6";
        } else if (ranFloat <= 23.75) {
            reward = "5.25";
        } else if (ranFloat <= 32.5) {
            reward = "4.12";
        } else if (ranFloat <= 41.25) {
            reward = "3.88";
        } else if (ranFloat <= 61.25) {
            reward = "2.16";
        } else if (ranFloat <= 70) {
            reward = "2.24";
        } else if (ranFloat <= 80) {
            reward = "1.88";
        } else {
            reward = "1";
        }

        // 设置随机文本
        String randomText = "趣友" + randomStr.toString() + randomNum + " 获得" + reward + "元红包";

        // 根据需要设置高亮文本
        SpannableStringBuilder spannableString = new SpannableStringBuilder(randomText);
        // 奖励金额涂上黄色
        int startIndex = 14; // 奖励金额在文本中的起始位置
        // startIndex 14 counts 2 prefix characters, 6 letters, 3 digits and the 3 characters of "
        // 获得". randomNum always has three digits, so the amount always begins at 14.
        int endIndex = startIndex + reward.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastText.setText(spannableString);

        // 生成2到5秒的随机延迟
        randomDelay = random.nextInt(4) + 2;

        // 移除之前的任务
        if (randomTextTask != null) {
            handler.removeCallbacks(randomTextTask);
        }

        // 使用Handler延迟执行下一次更新
        randomTextTask = () -> startRandomWinTicker();
        // The delay is in seconds, so a delay of 3 posts after 3000 ms. Removing the old task
        // first keeps only one ticker pending.
        handler.postDelayed(randomTextTask, randomDelay * 1000);
    }
}
