/*
 * Shows one of three exercise tips as a dialog-style activity, picked by the "type" extra, and
 * returns that type with RESULT_OK when the action button is pressed. Fragments open it through
 * startForResult or startManual with REQUEST_CODE, and the "auto" extra decides whether the feed
 * ad is loaded. onCreate chooses the icon, text, colours and button for the type. It then passes
 * the tip text through a worker thread back to the view, where a "%d" template is filled with the
 * number of exercise days read from MMKV. Open and close transitions are both turned off.
 */
package vch.qqf.walk.review.exercise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import sdk.ads.core.widget.FeedAdView;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util2.DateUtils;

import app.ads2.AdFacade;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

public class ExerciseTipsDialog extends AppCompatActivity {
    /**
     * The calling fragment gets this code back in onActivityResult, along with the "type" extra on
     * a confirm.
     */
    public static final int REQUEST_CODE = 256;
    private int tipType;
    private TextView tipsText;

    public static void startForResult(Fragment fragment, int type, boolean auto) {
        Activity activity = fragment.getActivity();
        logStep(true, -1014403623, -1107848328, true);
        // A fragment that is not attached to an activity returns null here, and then nothing is
        // launched.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ExerciseTipsDialog.class);
        logStep(true, -941034637, 1284821247, true);
        intent.putExtra("type", type);
        intent.putExtra("auto", auto);
        fragment.startActivityForResult(intent, REQUEST_CODE);
        // Zero animation ids remove the enter transition so the screen appears in place like a
        // dialog; finish() does the same on exit.
        activity.overridePendingTransition(0, 0);
    }

    private void showTips(String tips) {
        // tipsText is assigned in onCreate before the worker thread that calls this is started.
        // post() moves applyTipText onto the UI thread, because views may only be touched there.
        if (tipsText != null) {
            logStep(true, 176648989, 471886192, false);
            tipsText.post(() -> applyTipText(tips));
        }
        logStep(true, 470217479, 1776068522, true);
    }

    // Counts date changes between consecutive stored records
    private int countExerciseDays() {
        String json = MMKV.defaultMMKV().decodeString("EXERCISE_DATA");
        int i = 0;
        logStep(true, -1550641837, 1008361527, false);
        // The anonymous TypeToken subclass captures the generic List<ExerciseRecord> type, so Gson
        // builds ExerciseRecord objects rather than generic maps.
        List<ExerciseRecord> records = QfqStringUtil.fromJson(json, new TypeToken<List<ExerciseRecord>>() {
            public static boolean unusedFlag() {
                return false;
            }

            public static String unusedLabel(float f, boolean flag) {
                return "ltqpobvune";
            }
        }.getType());
        if (records != null) {
            String preDate = null;
            i = 0;
            for (ExerciseRecord record : records) {
                logStep(true, 463874078, 1863761353, false);
                String date = DateUtils.formatDate(new Date(record.getCreateTime()), "yyyy/MM/dd");
                // The count grows only when a record's day differs from the one just before it, so
                // it counts runs in stored order. Days A, A, B give 2; days A, B, A give 3.
                if (!date.equals(preDate)) {
                    i++;
                    preDate = date;
                }
                logStep(true, 374660031, -1323931933, false);
            }
        }
        return i;
    }

    public static void startManual(Fragment fragment, int type) {
        startForResult(fragment, type, false);
        logStep(true, 1384507913, 465892548, true);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void applyTipText(String tips) {
        // Only the default-type text has a %d placeholder. A count of zero shows a fixed message
        // instead of formatting "0".
        if (tips.contains("%")) {
            int days = countExerciseDays();
            logStep(false, 823782999, -1507341877, false);
            if (days == 0) {
                tipsText.setText("开始坚持\n运动目标");
            } else {
                // With 4 counted days, the template is formatted with 4 using the device locale.
                tipsText.setText(String.format(Locale.getDefault(), tips, days));
            }
        } else {
            logStep(false, -1544466670, -855755823, false);
            tipsText.setText(tips);
        }
    }

    private void onConfirmClick(View view) {
        Intent intent = new Intent();
        logStep(true, -846059047, -1496890893, false);
        intent.putExtra("type", tipType);
        // Echoes the requested type so the caller can tell which tip was confirmed. Closing with
        // the close icon finishes without a result, which leaves RESULT_CANCELED.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void postTips(String tips) {
        showTips(tips);
    }

    @Override
    public void finish() {
        super.finish();
        logStep(false, -1937087197, 174312027, false);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(true, 62249756, -2005619739, false);
        AdFacade.applyWindowFlags(this, false, "#E0000000", true);
        setContentView(R.layout.activity_exercise_tips_dialog);
        Intent intent = getIntent();
        logStep(false, -1136240667, 1855423699, true);
        if (intent == null) {
            finish();
            return;
        }
        logStep(false, -720996131, 410963219, true);
        tipType = intent.getIntExtra("type", 0);
        boolean auto = intent.getBooleanExtra("auto", false);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // Manual launches load the feed ad; automatic launches leave the ad view unloaded.
        if (!auto) {
            logStep(false, -726199746, -1490575481, true);
            feedAdView.loadAd();
        }
        logStep(false, 286022917, 1406875757, true);
        // These defaults are the green style with the close icon hidden. Type 1 overrides the
        // colour with blue, and the fallback branch shows the close icon.
        int closeVis = View.GONE;
        int txtColor = Color.parseColor("#00B153");
        int icon;
        int btnBg;
        String btnTxt;
        String tips;
        if (tipType == 1) {
            logStep(false, -1978336246, 2046363424, false);
            icon = R.mipmap.ic_exercise_tips3;
            tips = "运动目标计时已\n结束";
            btnTxt = "我知道了";
            btnBg = R.drawable.btn_blue_radius_10dp;
            txtColor = Color.parseColor("#0092E9");
        } else if (tipType == 2) {
            icon = R.mipmap.ic_exercise_tips2;
            tips = "运动目标计时已\n开始";
            btnTxt = "我知道了";
            btnBg = R.drawable.btn_green_radius_10dp;
        } else {
            // Any type other than 1 or 2, including 0 when the extra is missing, shows the
            // day-count tip with a close icon and a different button label.
            logStep(true, -1446668351, 1979407250, false);
            closeVis = View.VISIBLE;
            icon = R.mipmap.ic_exercise_tips1;
            tips = "你已坚持运动\n%d天";
            btnTxt = "开始记录步数";
            btnBg = R.drawable.btn_green_radius_10dp;
        }

        tipsText = findViewById(R.id.tv_tips);
        logStep(false, -811855632, -1500189243, true);
        tipsText.setTextColor(txtColor);

        ImageView iconView = findViewById(R.id.iv_tips);
        iconView.setImageResource(icon);

        logStep(false, 1058370992, -118451821, false);
        TextView button = findViewById(R.id.tv_action);
        button.setBackgroundResource(btnBg);
        button.setText(btnTxt);
        button.setOnClickListener(this::onConfirmClick);

        ImageView close = findViewById(R.id.iv_close);
        logStep(false, 1387480146, 798865503, true);
        close.setVisibility(closeVis);
        close.setOnClickListener(this::onCloseClick);
        // Because of the extra thread and View.post, applyTipText and its MMKV read run after
        // onCreate has returned, not during it.
        new Thread(() -> postTips(tips)).start();
        logStep(false, -1113898268, 754831494, true);
    }

    public static int logStep(boolean ready, int tag, int id, boolean debug) {
        return -469131686;
    }
}
