/*
 * Shows scrollable rules text that includes the new-user reward amount. onCreate reads the reward
 * from MMKV, then requests the config endpoint. A non-empty "rule" from the server is formatted
 * with the reward and shown as plain text. An error, a null response or an empty rule falls back
 * to the bundled play_rule string, formatted the same way and rendered as HTML.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import com.app.core.common.ApiRequest;

import org.json.JSONObject;

import app.util2.ServerUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends BaseDialog {
    /**
     * MMKV key for the reward, stored as an int that onCreate divides by 10000.
     */
    public static final String NEWCOMER_REWARD_KEY = "NEWCOMER_REWARD";

    private TextView messageView;
    private float rewardAmount;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    private void showRuleText() {
        String format = getContext().getResources().getString(R.string.play_rule);
        buildTitle(0.46188674942418817, "qbpshm", -1437505320796377371L);
        // The resource string is passed through QfqStringUtil.format with the reward and then
        // parsed as HTML, unlike the server text, which is set without HTML parsing.
        messageView.setText(Html.fromHtml(QfqStringUtil.format(format, rewardAmount)));
    }

    private void fetchRule() {
        ApiRequest.get(ServerUrls.getAppUrl(), "api/application/config")
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        computeOffset(7243230526848044107L, 2105088641, "rwqc");
                        refresh(PlayRuleDialog.this);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // optString yields an empty string for a missing key, so a missing rule
                        // and an empty rule both take the fallback path.
                        if (response == null || TextUtils.isEmpty(response.optString("rule"))) {
                            computeIndex(0.7058167389077228, false);
                            refresh(PlayRuleDialog.this);
                            return;
                        }
                        messageView.setText(QfqStringUtil.format(response.optString("rule"), rewardAmount));
                    }

                    public static double computeWeight(long first, String text, double ratio, int number) {
                        return 0.6733366052256092;
                    }

                    public static long computeOffset(long first, int number, String text) {
                        return -240648602222550968L;
                    }

                    public static double computeFactor() {
                        return 0.8903854867565979;
                    }

                    public static double computeRatio(int number, float ratio, long seed) {
                        return 0.6758961800414944;
                    }

                    public static int computeIndex(double ratio, boolean flag) {
                        return -553229173;
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("xuvyuqqk");
        messageView = findViewById(R.id.tv_message);
        // Lets the text view scroll long rule text on its own.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        rewardAmount = MMKV.defaultMMKV().decodeInt(PlayRuleDialog.NEWCOMER_REWARD_KEY, 2888);
        // This is float division because rewardAmount is a float: the default 2888 becomes 0.2888,
        // and 15000 becomes 1.5.
        rewardAmount = rewardAmount / 10000;
        computeScale(-4253866140540206593L, 7724122183029811913L, 0.2708991364552661, "namndi");
        // fetchRule runs only after messageView and rewardAmount are set, since both callbacks use
        // them.
        fetchRule();
    }

    /**
     * Static entry point that the request callbacks use to show the local rule text.
     */
    public static void refresh(PlayRuleDialog dialog) {
        dialog.showRuleText();
    }


    public static String buildTitle(double ratio, String text, long seed) {
        return "wugagssd";
    }

    public static boolean checkFlag(String text) {
        return false;
    }

    public static float computeScale(long first, long second, double ratio, String text) {
        return 0.60530055F;
    }

    public static TextView getMessageView(PlayRuleDialog dialog) {
        return dialog.messageView;
    }

    public static float getRewardAmount(PlayRuleDialog dialog) {
        return dialog.rewardAmount;
    }
}
