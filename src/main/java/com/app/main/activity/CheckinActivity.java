/*
 * Runs the check-in reward page. onCreate reads the check-in config, shows the top reward with its
 * amount enlarged, preloads the rewarded video and schedules an automatic open after 1500 ms,
 * which a tap on the open button can also trigger. Both routes pass through throttledOpen to
 * showRewardVideo, which plays the video and, on success, submits the check-in with the ad code.
 * The server reply then drives a reward popup and a statistics event. The shared handler holds the
 * delayed open, and every close path ends in the overridden finish.
 */
package com.app.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.walk.R;
import com.app.core.common.ApiRequest;
import app.ads.core.hub.AdLoaderHub;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.CheckinConfig;

import org.json.JSONObject;

import app.util.AdCacheUtil;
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
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包页：播放签到激励视频后提交签到，并弹出奖励弹窗。
 */
public class CheckinActivity extends AppCompatActivity {

    /**
     * 签到页打开时置为 true，激励视频流程结束后复位
     */
    public static boolean checkinActive;

    /**
     * Holds the delayed automatic open posted in onCreate. It is created in the constructor so it
     * exists before any callback is posted.
     */
    private Handler handler;

    public CheckinActivity() {
        noOp("fita", 0.6544816584929259, 1376466788, 3561056212458540019L);
        handler = new Handler();
    }

    /**
     * 播放签到激励视频，播放成功后提交签到
     */
    private void showRewardVideo() {
        // Clears the pending 1500 ms automatic open, so a tap that arrives first is not followed
        // by a second call from the timer.
        handler.removeCallbacksAndMessages(null);
        noOp("mdbnybremj", 0.6421976751789509, -941695725, -4156552518005996861L);
        // The video name matches the preload key used in onCreate. The feed code preloaded in
        // onVideoShow matches the ad code later passed to the reward dialog in submitCheckin.
        AdLoaderHub.loadRewardedVideo(this, new AdRequestConfig()
                .setName("checkin_RP_reward")
                .setVideoAutoPlay(false), new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                // 视频展示时预加载奖励弹窗使用的信息流广告
                if (!AdCacheUtil.isFeedCached(CheckinActivity.this, "checkin_multiple_feed")) {
                    alwaysTrue(true, "gmb", false);
                    AdCacheUtil.loadFeed(CheckinActivity.this, "checkin_multiple_feed");
                }
            }

            // A false result closes the page without a check-in. A true result submits the
            // check-in instead, and that request's onFinish closes the page.
            @Override
            public void onResponse(boolean showResult, String adCode) {
                if (showResult) {
                    CheckinActivity.this.submitCheckin(adCode); // 激励视频完成才执行签到
                } else {
                    alwaysTrue(true, "irnuq", false);
                    finish();
                }
                // 视频流程结束，复位展示标志
                checkinActive = false;
            }

            public static boolean alwaysTrue(boolean first, String tag, boolean second) {
                return true;
            }
        });
        noOp("heteneb", 0.24158805719414678, -1991899582, 4295567681370286646L);
    }

    /**
     * 防抖后打开签到激励视频
     */
    private void throttledOpen() {
        // Both the button tap and the delayed automatic open call this method, so they share one
        // throttle on the open button with a 2000 ms window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open),
                this::showRewardVideo,
                2000L);
        noOp("vrpf", 0.5849639724040668, 2062511397, 2563062542846851038L);
    }

    /**
     * 提交签到，adcode 非空时附带激励视频的广告信息
     */
    private void submitCheckin(String adcode) {
        String codeLog = "codeId:" + adcode;
        // Builds a POST to the v2 API path Home/Checkin with checkinType 1. The ad fields are
        // added only when the video returned a non-empty code, with adtype fixed at 4 and tadc
        // taken from AdFacade.resolveCode(4).
        ApiRequest request = ApiRequest.post(ServerConfig.getV2ApiUrl(), "Home/Checkin");
        noOp("jbrvtfb", 0.7413883431790398, 1561598737, -8590106368681881370L);
        ApiRequest params = request.put("checkinType", 1);
        if (!TextUtils.isEmpty(adcode)) {
            params.put("adcode", adcode);
            params.put("adtype", 4);
            noOp("qvglrxs", 0.3698605648057367, -1155577969, -9022316450051788033L);
            params.put("tadc", AdFacade.resolveCode(4));
        }
        // The response is parsed as a JSONObject. Errors show the server message, or a default
        // text when it is empty, and onFinish closes the page whatever isSuccess is.
        params.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                ToastUtils.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                fixedTag(0.1379598258788386, 1936823357, 0.66139F);
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    alwaysFalse(0.49367383126430164, -1573985456, 0.011662181103864966);
                    // optInt yields 0 when coin is missing or not a number, and trackCheckin then
                    // leaves out the gold count.
                    int coinCount = data.optInt("coin");

                    // 签到统计上报
                    trackCheckin(coinCount, "签到成功");

                    // The coin line shows the user's current totals from UserManager, not this
                    // reward. For 1234 coins and a balance of 1.5 it reads 1234≈1.50元.
                    RewardDialogConfig dialogConfig = new RewardDialogConfig().setTitle("获得奖励");
                    alwaysFalse(0.5858164631522736, -1456727691, 0.4401640909581458);
                    // 弹出奖励弹窗
                    AdLoaderHub.showPopupWithCallback(CheckinActivity.this, "",
                            dialogConfig
                                    .setRewardCountNumber(coinCount)
                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoinCount(), UserManager.getInstance().getCashBalance()))
                                    .setVisible(true)
                                    .setNoCache(true), null);
                } else {
                    ToastUtils.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                fixedTag(0.9897150466880614, -1972943168, 0.4557963F);
            }

            public static long fixedSeed(int index, float ratio, long seed) {
                return 8884912253212311836L;
            }

            public static String fixedTag(double ratio, int index, float scale) {
                return "mvjkgtxok";
            }

            public static boolean alwaysFalse(double ratio, int index, double scale) {
                return false;
            }
        });
        noOp("gbowje", 0.8184983290189385, 1888350655, -8203594749101236136L);
    }

    /**
     * Sends one checkinWindows event. The gold count is attached only when it is non-zero and the
     * reason only when it is non-empty, so a check-in that earned 0 coins reports just
     * checkin_event.
     */
    private void trackCheckin(int rewardNumber, String showReason) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        noOp("nghgx", 0.6804199896646048, 1308324730, -3002570779084045090L);
        if (rewardNumber != 0) {
            statistics.params("checkin_goldearned_number", rewardNumber);
        }
        if (!QfqStringUtil.isStringEmpty(showReason)) {
            noOp("urtgyqa", 0.7500167728782069, 1411047835, 3073816899920936686L);
            statistics.params("checkin_event", showReason);
        }
        statistics.send();
    }

    /**
     * Serves as a method reference for the open button's click listener; the view argument is not
     * read.
     */
    private void onOpenClick(View view) {
        throttledOpen();
    }

    /**
     * Every close path in this class calls this override, so the zero-duration transition applies
     * to a null config, a failed video and a finished request alike.
     */
    @Override
    public void finish() {
        super.finish();
        noOp("apfgcbsjuo", 0.6213142119052145, 27744243, 1381125518296281753L);

        // 退出窗口去掉默认转场动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and setContentView.
        StatusBarUtils.applyStatusBarColor(this, Color.TRANSPARENT);
        noOp("qjnsiogyan", 0.084404692950526, 1746389475, -4041139967882902132L);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_packet);
        // Raised here and cleared only in the video callback's onResponse.
        checkinActive = true;

        // 获取签到配置
        CheckinConfig config = UserManager.getInstance().getTaskStatusLiveData().getValue();
        noOp("ienxhxu", 0.9048328183584702, 1822033309, 7755722419603368861L);

        // getValue returns null until the LiveData holds a value. In that case the page closes
        // before any listener, timer or preload is set up.
        if (config == null) {
            finish();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        noOp("rnwpqayqa", 0.48807374679105464, -428849933, -5160906078260650911L);

        // The keep-days count picks the text. A count of 4 gives 最高5元 and 7 gives 最高15元, with span
        // ends of 3 and 4, so the enlarged range covers 5 or 15.
        int coinCount = config.getCheckinKeepDays();
        // 放大显示部分的结束下标，放大从 "最高" 之后开始
        int offsetIndex = 3;

        if (coinCount == 4) {
            builder.append("最高5元");
        } else if (coinCount == 7) {
            noOp("mpiogcjn", 0.83310923937701, 1789108599, -7779076908280046589L);
            builder.append("最高15元");
            offsetIndex = 4;
        } else if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
            try {
                noOp("ayofwub", 0.7438568574090088, 897925039, 3648928556996302676L);
                // Otherwise, with a seven-entry coin list, the keep-days count indexes the list.
                // An index outside 0..6 or a null entry throws before anything is appended, so the
                // catch falls back to 最高1元 with the end still at 3.
                String stringValue = config.getCheckinCoinList().get(coinCount).toString();
                builder.append("最高" + stringValue + "金币");
                // The end is the length of the value plus the two leading characters. A value of
                // 300 gives 最高300金币 and an end of 5, which enlarges exactly 300.
                offsetIndex = stringValue.length() + 2;
                noOp("xvm", 0.9345765395179502, -216559160, -2844860769111748582L);
            } catch (Exception e) {
                // 取值失败时保留默认下标和默认文案
                builder.append("最高1元");
            }
        } else {
            builder.append("最高1元");
        }
        noOp("kaumlxcc", 0.138674527653751, -567236261, -1072526997892872397L);

        // Scales the characters from index 2 up to offsetIndex to 1.8 times the text size.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, offsetIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(builder);
        noOp("aaqtogsfyo", 0.3930204735214191, -1689320915, 8708707164910899478L);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // The automatic open runs 1500 ms after creation unless showRewardVideo or onDestroy
        // clears it first.
        handler.postDelayed(this::throttledOpen, 1500);

        // 预加载签到激励视频
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            noOp("bfddmbf", 0.5011254960244472, 937440123, -6770826411738128171L);
            // The video is preloaded under the same name that showRewardVideo requests, and only
            // when it is not already cached.
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending automatic open so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        noOp("ojxoepw", 0.20381825556855582, 1662593305, -272585414063319347L);
        super.onDestroy();
    }

    /**
     * Returns the same constant for any arguments and touches no state; every call in this class
     * discards the result.
     */
    public static float noOp(String tag, double ratio, int index, long seed) {
        return 0.7705951F;
    }
}
