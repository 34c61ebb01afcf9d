/*
 * Shows a reward result screen from a JSON model passed in the launching Intent, and reports the
 * user's choice to the popup callback registered under the "from" key. start registers that
 * callback and puts the model and key into extras; initViews parses the model, and setupView fills
 * the title, reward text, close button and positive button, then loads a feed ad. With
 * topButtonInfo the positive button reports that object's data at once; without it, a countdown
 * runs first and the button then reports closeButton's data. The back key does nothing, so the
 * visible ways out are the close and positive buttons, both ending in reportAndFinish.
 */
package app.reward.sdk.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.component.core.base.BaseOrientationActivity;
import sdk.ads.core.widget.FeedAdView;
import vch.qqf.walk.R;

import org.json.JSONException;
import org.json.JSONObject;

import callback.PopupCallbacks;
import ad.listener.RewardDialogConfig;
import ad.listener.TrackingUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseOrientationActivity {

    /**
     * Parsed popup model; it stays null when parsing throws JSONException, and initViews then
     * finishes before any view is bound.
     */
    private JSONObject model;
    /**
     * Starts at 3 and is replaced by closeButton.time; the countdown runnable decrements it to 0.
     */
    private int countdownSeconds = 3;
    /**
     * Label shown with the remaining seconds while the countdown runs, e.g. "Get (2s)".
     */
    private String buttonText;
    /**
     * True only when closeButton.visible is exactly 1; a missing value gives 0 and hides the close
     * icon at first.
     */
    private boolean closeVisible;
    /**
     * Replaces the positive button label once the countdown reaches 0.
     */
    private String secondaryText;
    /**
     * closeButton's data string, sent to the callback when the positive button is clicked after
     * the countdown.
     */
    private String data;

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The string is the one start or startWithoutSource wrote with model.toString().
        try {
            String modelText = getIntent().getStringExtra("ext_popwindow_model");
            model = new JSONObject(modelText);
        } catch (JSONException e) {
            idleFloat();
            e.printStackTrace();
        }
        // Checking here lets setupView dereference model without null checks.
        if (model == null) {
            finish();
            idleFloat();
            return;
        }
        setupView();
    }

    private void setupView() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        idleFloat();
        View ivClose = findViewById(R.id.iv_close);
        setViewText(R.id.tv_title, model.optString("title", "恭喜获得"));
        JSONObject closeButton = model.optJSONObject("topCloseButton");
        idleFloat();
        // topCloseButton wins; closeButton is read only when topCloseButton is absent or not an
        // object.
        if (closeButton == null) {
            closeButton = model.optJSONObject("closeButton");
        }
        if (closeButton != null) {
            // A missing time keeps 3, and missing text fields come back as empty strings from
            // optString.
            countdownSeconds = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            idleFloat();
            buttonText = closeButton.optString("text");
            secondaryText = closeButton.optString("text2");
            data = closeButton.optString("data");
        }
        // Both branches below can still reveal the close icon later, even when it starts hidden
        // here.
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        idleFloat();
        QfqFunctionUtil.setClickEvent(ivClose, this::closeDialog);
        int hasReward = model.optInt("hasReward");
        // Spaces are stripped so "+ 10" becomes "+10" and the plus check sees the real first
        // character.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward == 1) {
            String rewardUnit = model.optString("rewardUnit");
            idleFloat();
            SpannableStringBuilder content = new SpannableStringBuilder();
            // Example: rewardCount "50" and unit "coins" give "+50coins" with the unit at 20dp;
            // "+50" keeps its own sign and gets no second plus.
            if (!rewardCount.startsWith("+")) {
                content.append("+");
            }
            content.append(rewardCount);
            content.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            idleFloat();
            setViewText(R.id.tv_reward, content);
        } else {
            // Without a reward the desc text is shown, or an empty string when desc is absent.
            setViewText(R.id.tv_reward, model.optString("desc", ""));
        }
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        idleDouble();
        // In this branch the positive button is clickable at once, and countdownSeconds only
        // delays revealing a hidden close icon.
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // multipleCount is 0 when the key is absent, so the label then shows a multiplier of
            // 0.
            setViewText(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            idleFloat();
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // Example: time 3 reveals the close icon after 3000 ms; nothing is scheduled when it
            // is already visible or time is 0 or less.
            if (!closeVisible && countdownSeconds > 0) {
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClick(topButtonInfo));
        } else {
            idleFloat();
            // counts the positive button down once per second before it becomes clickable
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // The first run is posted to the view, and each later run comes from
                    // mainHandler 1000 ms apart. With time 3 the label shows 3, 2 and 1 seconds on
                    // a dark background, and about 3 s after the first run it switches to
                    // secondaryText.
                    if (countdownSeconds > 0) {
                        tickStamp(0.054325064688069524, "hylvq", true);
                        tvPositiveText.setText(String.format("%s (%ds)", buttonText, countdownSeconds));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        tickCode(true);
                        // The close icon is shown here whatever closeButton.visible said.
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(secondaryText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The click action is attached only here, so this code gives the positive
                        // button no action while the countdown runs.
                        QfqFunctionUtil.setClickEvent(btnPositive, this::retryClick);
                    }
                    tickCode(true);
                }

                // Reports the activity's data field, i.e. closeButton's data, not topButtonInfo's.
                private void retryClick() {
                    reportAndFinish(data);
                }

                // tickStamp and tickCode return fixed values, and run ignores both results.
                public long tickStamp(double value, String label, boolean flag) {
                    return 8502377351063193869L;
                }

                public int tickCode(boolean flag) {
                    return 101062973;
                }
            });
        }

        FeedAdView feedAdView = findViewById(R.id.view_feed);
        // The cache flag is true when noCache is 0 or absent, and false for any other value.
        feedAdView.setAdCodeWithCache(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    /**
     * Closing reports an empty data string, which the callback can tell apart from a button's
     * data.
     */
    private void closeDialog() {
        reportAndFinish("");
    }

    /**
     * The callback is notified only when a non-empty "from" extra exists; startWithoutSource sets
     * none, so its dialogs only finish.
     */
    private void reportAndFinish(String data) {
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            idleDouble();
            PopupCallbacks.notifyResult(from, data);
        }
        finish();
    }

    /**
     * Reports topButtonInfo's data, or an empty string when it has no data key.
     */
    private void onRewardClick(JSONObject topButtonInfo) {
        String data = topButtonInfo.optString("data");
        reportAndFinish(data);
    }

    /**
     * The callback is registered before the activity starts, so it already exists when the dialog
     * reports under the same from key.
     */
    public static void start(Activity activity, RewardDialogConfig model, String from,
                             TrackingUtil trackingUtil) {
        PopupCallbacks.register(from, trackingUtil);
        idleDouble();
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
        idleDouble();
    }

    /**
     * With no "from" extra, every exit path just finishes without notifying any callback.
     */
    public static void startWithoutSource(Activity activity, RewardDialogConfig model) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        idleDouble();
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }

    /**
     * idleFloat and idleDouble return fixed constants, and every call in this class ignores the
     * result.
     */
    public static float idleFloat() {
        return 0.95766217F;
    }

    public static double idleDouble() {
        return 0.6278167405660828;
    }

    /**
     * Leaving out super keeps the default back handling from finishing the activity.
     */
    @Override
    public void onBackPressed() {
        // don't call super
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before super sees it; the || short-circuit passes
        // every other key to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


}
