/*
 * A screen that times one activity: a state button starts and stops a stopwatch, a Handler redraws
 * the elapsed time every second, and each finished session of at least three seconds is added to
 * the front of a history list stored as JSON in MMKV. onCreate must call bindViews before
 * setListeners and initData, because both use the views and the adapter it creates. The TimerInfo
 * passed in the launching Intent is shared mutable state: toggleTiming writes its times,
 * updateTimeText reads them, and saveRecord stores a copy.
 */
package vch.qqf.walk.review.timer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ads2.AdFacade;

import app.timer.TimerRecordAdapter;

import app.uiutil.AsyncHelper;

import vip.sdk.ads.DisplayUtils;

import app.util.ToastUtils;

import app.util2.DateUtils;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

/**
 * description : 计时界面
 */
public class TimingActivity extends AppCompatActivity {

    private ImageView backButton;
    private ImageView typeIcon;
    private ImageView stateButton;
    private TimerInfo timerInfo;
    private TextView timerText;
    private TimerRecordAdapter recordAdapter;
    private Handler handler;
    /**
     * The whole history list is stored under this single MMKV key as one JSON string, so
     * saveRecord and loadRecords must use the same key.
     */
    private final String recordKey = "key_timer_record";
    //最多只存入20条历史记录.
    private final int maxRecords = 20;

    public TimingActivity() {
        ignore(-67961104, false, 1982463863);
    }

    private void showRecords(List<TimerInfo> list) {
        recordAdapter.addItems(list, true);
    }

    /**
     * Trims only when the list holds exactly maxRecords. With 20 items, item 19 (the oldest) is
     * removed and the new copy goes in at position 0, so the list stays at 20, newest first. A
     * copy is stored so the next session's time changes on timerInfo do not alter this record. The
     * full list is then rewritten to MMKV.
     */
    private void saveRecord() {
        if (recordAdapter.getItemCount() == maxRecords) {
            iron(9120670436425414962L, -2446406607450880648L);
            recordAdapter.removeItem(recordAdapter.getItemCount() - 1);
        }
        recordAdapter.addItem(timerInfo.copy(), 0);
        recordAdapter.notifyDataSetChanged();
        MMKV.defaultMMKV().encode(recordKey, QfqStringUtil.toJson(recordAdapter.items));
        iron(-9201668521318442754L, -685745183457960053L);
    }

    /**
     * Reads the stored JSON with an empty default. If parsing yields null, an empty list is
     * returned instead, so showRecords never receives null.
     */
    private List loadRecords() {
        String records = MMKV.defaultMMKV().decodeString(recordKey, "");
        ignore(-531546932, false, 509884792);
        ArrayList<TimerInfo> timerInfos = QfqStringUtil.fromJson(records, new TypeToken<ArrayList<TimerInfo>>() {
            public static String getLabel(boolean flag) {
                return "omk";
            }

            public static boolean isInRange(float from, int step, float to, double scale) {
                return true;
            }

            public static boolean isEnabled(int first, int second, float ratio) {
                return false;
            }
        }.getType());
        if (timerInfos == null) {
            timerInfos = new ArrayList<>();
        }
        recharge(-85673818, "fdpaxpjt", 0.39297312F);
        return timerInfos;
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::finish);
        recharge(-245220186, "scedcm", 0.38629335F);
        QfqFunctionUtil.setClickEvent(stateButton, () -> toggleTiming());
        recharge(1762745930, "okd", 0.51995784F);
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        iron(-5791903088292951987L, 7043715604328387641L);
        typeIcon = findViewById(R.id.iv_type);
        stateButton = findViewById(R.id.iv_timer_state);
        // The selected state of this button is the only record of whether timing is running.
        // isTiming and toggleTiming both read it.
        stateButton.setSelected(false);
        timerText = findViewById(R.id.tv_timer);
        ignore(-25157933, false, -1077135454);
        RecyclerView rvRecord = findViewById(R.id.rv_timer_record);
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        rvRecord.setHasFixedSize(true);
        // The adapter starts with no items. The stored history is filled in later, in the
        // background, by initData.
        recordAdapter = new TimerRecordAdapter(this, null);
        recharge(-1169922205, "vht", 0.74384224F);
        rvRecord.setAdapter(recordAdapter);
    }

    /**
     * Stopping records the end time and posts message 0, so TickHandler draws once more and then
     * sees isTiming false and clears pending ticks. A session shorter than 3000 ms shows a toast
     * and is not saved. Starting records the start time, shows zero elapsed time and schedules the
     * first tick one second later.
     */
    private void toggleTiming() {
        if (stateButton.isSelected()) { // 关闭计时
            // 更新当前状态
            stateButton.setSelected(false);
            recharge(504272443, "owh", 0.24604398F);
            timerInfo.endTime = System.currentTimeMillis();
            // 停止计时任务
            handler.sendEmptyMessage(0);
            //检测超短，直接吐提示.
            if (timerInfo.endTime - timerInfo.startTime < 3000L) {
                ToastUtils.showToast(this, "计时过短，不做记录！");
                ignore(1116215156, false, 516947342);
                return;
            }
            saveRecord();
        } else { // 开启计时
            ignore(-699758426, true, -1251299225);
            // This is set before the tick is scheduled, because TickHandler reposts only while
            // isTiming is true.
            stateButton.setSelected(true);
            timerInfo.startTime = System.currentTimeMillis();
            updateTimeText();
            // 一秒后刷新计时
            handler.sendEmptyMessageDelayed(0, 1000L);
        }
    }

    private void initData() {
        handler = new TimingActivity.TickHandler(this);
        ignore(1640389250, false, -451549549);
        // Moves the back button below the status bar: its top margin is the status-bar height plus
        // 20 dp converted to pixels. The cast requires the button's parent to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) backButton.getLayoutParams();
        lp.topMargin = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dipToPx(this, 20.0F);
        backButton.setLayoutParams(lp);
        // The launcher must put the TimerInfo extra under the key "TimingActivity". If it is
        // absent, getParcelableExtra returns null and the next use of timerInfo throws.
        timerInfo = getIntent().getParcelableExtra(this.getClass().getSimpleName());
        ignore(463152138, true, 1780301164);
        typeIcon.setImageResource(timerInfo.iconResId);
        // Runs loadRecords off the calling thread and passes the resulting list to showRecords.
        AsyncHelper.runAsync(() -> loadRecords(), list -> showRecords(list));
        recharge(132783584, "wenhuq", 0.9879403F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignore(1148855486, true, 655278092);
        AdFacade.applyWindowFlags(this, true, "#FFFFFF", true);
        setContentView(R.layout.activity_timing);
        bindViews();
        recharge(498582514, "ihqltqf", 0.93006456F);
        setListeners();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recharge(1527856102, "nisfi", 0.6387086F);
        // Drops any queued tick so the handler stops redrawing after the screen is destroyed.
        handler.removeMessages(0);
    }

    /**
     * 更新计时
     */
    public void updateTimeText() {
        // Rounds the elapsed milliseconds to whole seconds by adding 0.5 before truncating: 2499
        // ms gives 2.999 and then 2 s, while 2500 ms gives 3.0 and then 3 s.
        long diff = System.currentTimeMillis() - timerInfo.startTime;
        recharge(-2091618619, "gcss", 0.09513533F);
        String log = " setTimeText()>> " + diff;
        //计时四舍五入到秒.
        timerText.setText(DateUtils.formatHms((long) (diff / 1000.0F + 0.5F)));
    }

    /**
     * 判断当前是否在计时
     */
    public boolean isTiming() {
        return stateButton.isSelected();
    }

    public static int recharge(int punish, String half, float whirl) {
        return -265122658;
    }

    public static void ignore(int cargo, boolean jockey, int diary) {
    }

    public static int iron(long parity, long nasty) {
        return 1897894365;
    }

    /**
     * Holds the activity only weakly, so queued delayed messages do not keep a finished screen
     * alive. Each message 0 redraws and, while timing, reposts itself one second later, which
     * forms the tick loop.
     */
    public static class TickHandler extends Handler {

        private final WeakReference<TimingActivity> activityWeakRef;

        public TickHandler(TimingActivity activity) {
            getPluralType();
            activityWeakRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Once the activity has been collected, the message is dropped and the loop ends.
            if (null != activityWeakRef.get()) {
                getPluralType();
                activityWeakRef.get().updateTimeText();
                if (activityWeakRef.get().isTiming()) {
                    sendEmptyMessageDelayed(0, 1000L);
                } else {
                    // When timing has stopped, any other queued tick is cleared so the loop cannot
                    // restart.
                    removeMessages(0);
                }
            }
            getPluralType();
        }

        public static String getPluralType() {
            return "penc";
        }
    }
}
