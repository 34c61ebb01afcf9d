/*
 * Shows an exercise screen where the user sets a duration (capped at 120 minutes) and an aerobic
 * or anaerobic mode, runs a countdown, and saves a session record with estimated calories when it
 * stops. Records live in the RecordAdapter list, are shown in a RecyclerView, are mirrored into
 * recordsLiveData (whose observer recomputes today's count and calories) and are persisted as JSON
 * in MMKV under one key. Starting goes through ExerciseTipsDialog: onActivityResult with type 0
 * may first request ACTIVITY_RECOGNITION on preview builds, then calls startCountDown. Step counts
 * arrive through StepCountListener between onCreate and onDestroy and add to the calorie total.
 */
package exercise;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.uiutil.AsyncHelper;
import app.util.DeviceInfo;

import app.util2.DateUtils;

import steps.StepCountListener;
import steps.StepCountManager;
import steps.StepSensorReceiver;

import permission2.PermissionRequest;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.core.StepCountChangeModel;
import vch.qqf.walk.review.exercise.ExerciseRecord;
import vch.qqf.walk.review.exercise.ExerciseTipsDialog;

public class ExerciseFragment extends Fragment implements StepCountListener {
    /**
     * MMKV key holding the whole record list as one JSON string; loadRecords reads it, and each
     * add or delete rewrites it in full.
     */
    private static final String exerciseDataKey = "EXERCISE_DATA";
    /**
     * Written into the input in onCreateView, which fires the watcher and sets minutes from 0 to
     * 20.
     */
    private static final int defaultMinutes = 20;

    private boolean aerobic = true;
    private int calories;
    /**
     * Seconds counted for the current session. It is reset in startCountDown, incremented on every
     * tick and read by saveRecord.
     */
    private int duration = 0;

    private final RecordAdapter adapter = new RecordAdapter();
    /**
     * Holds the same list instance the adapter holds, so every value it carries reflects the
     * adapter's current records.
     */
    private final MutableLiveData<List<ExerciseRecord>> recordsLiveData = new MutableLiveData<>();

    /**
     * Stores whether ACTIVITY_RECOGNITION has been requested before, which onActivityResult uses
     * to choose between starting directly and asking again.
     */
    private final String permissionRequestFlagKey = "hasRequestSportPermission_" + ExerciseFragment.class.getSimpleName();

    /**
     * 当前进入运动界面，是否已经开始运动
     */
    private boolean running = false;
    /**
     * 当前设置的多少分钟
     */
    private int minutes;
    /**
     * 倒数计时
     */
    private CountDownTimer timer;

    private TextView countDownView;
    private EditText minutesInput;
    private TextView caloriesView;
    private TextView startButton;
    private TextView endButton;
    private TextView walkCountView;
    private TextView exerciseCountView;
    /**
     * 运动模式文本框
     */
    private TextView exerciseModeView;
    private TextView selectModeView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exercise, container, false);
        // Tapping outside the input hides the mode hint, drops focus and closes the keyboard.
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.content_container), this::dismissInputFocus);
        exerciseModeView = view.findViewById(R.id.tv_exercise_mode);
        exerciseModeView.setOnClickListener(this::onModeClick);
        selectModeView = view.findViewById(R.id.tv_select_mode);
        selectModeView.setOnClickListener(this::onAerobicClick);
        countDownView = view.findViewById(R.id.tv_count_down);

        minutesInput = view.findViewById(R.id.et_setting_min);
        minutesInput.setOnClickListener(this::onMinutesClick);

        // 输入框监听
        minutesInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // setMinutes writes the text back, which fires this watcher again. The equality
                // check in setMinutes ends that loop: typing 150 clamps to 120 and writes "120",
                // and the second pass parses 120 and returns early. Empty or non-numeric text
                // becomes 0. A negative number is not clamped, but startCountDown rejects any
                // value of 0 or less.
                try {
                    int v = Integer.parseInt(s.toString());
                    if(v > 120){
                        v = 120;
                    }
                    setMinutes(v);
                } catch(Exception e) {
                    setMinutes(0);
                }
            }
        });
        minutesInput.setText(String.valueOf(defaultMinutes));
        startButton = view.findViewById(R.id.tv_exercise_start);
        startButton.setOnClickListener(this::onStartClick);
        endButton = view.findViewById(R.id.tv_exercise_end);
        endButton.setOnClickListener(this::onEndClick);
        caloriesView = view.findViewById(R.id.tv_calories);
        walkCountView = view.findViewById(R.id.tv_walk_count);
        exerciseCountView = view.findViewById(R.id.tv_exercise_count);

        RecyclerView recyclerView = view.findViewById(R.id.rv_exercise_record);
        recyclerView.setAdapter(adapter);

        initData();
        return view;
    }

    /**
     * Needs minutes above 0, and while running a second call does nothing, so only one timer runs.
     * The input is locked until stopExercise restores focusability.
     */
    private void startCountDown() {
        if (minutes <= 0) {
            Toast.makeText(getContext(), "请设置正确的运动时长", Toast.LENGTH_SHORT).show();
            return;
        }

        if (running) {
            return;
        }


        //开始计时，不可修改
        running = true;
        minutesInput.setFocusable(false);
        minutesInput.setFocusableInTouchMode(false);

        duration = 0;
        cancelTimer();
        // The 120-minute cap keeps this int product at most 7,200,000, so it fits before widening
        // to long.
        long totalMillis = minutes * 60 * 1000;
        timer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long l) {
                //毫秒
                updateCountDownDisplay(l);
            }

            @Override
            public void onFinish() {
                //已经倒计时结束
                stopExercise();
            }
        };
        timer.start();
    }

    // 每秒回调一次：累计运动秒数并刷新剩余时间
    private void updateCountDownDisplay(long millisUntilFinished) {
        // One tick adds one second. For 3,725,000 ms left: 3725 s, so h=1, rest=125, m=2, s=5,
        // shown as 01:02:05.
        duration++;
        int totalSeconds = (int) (millisUntilFinished / 1000L);
        int h = totalSeconds / 3600;
        int rest = totalSeconds % 3600;
        int m = rest / 60;
        int s = rest % 60;
        if (countDownView != null) {
            countDownView.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s));
        }
    }

    /**
     * Reached from the end button and from the timer finishing. The dialog with code 1 opens on
     * every call, but the record is saved only when a session was running.
     */
    private void stopExercise() {
        ExerciseTipsDialog.startManual(ExerciseFragment.this, 1);
        if (!running) {
            return;
        }

        running = false;

        minutesInput.setFocusable(true);
        minutesInput.setFocusableInTouchMode(true);

        cancelTimer();

        saveRecord();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    private void dismissInputFocus() {
        selectModeView.setVisibility(View.GONE);
        minutesInput.clearFocus();
        final Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        KeyboardUtils.hideSoftInput(activity);
    }

    private void setMinutes(int i) {
        // Guards the watcher feedback loop; it also skips redundant text and selection updates.
        if (this.minutes == i) {
            return;
        }

        minutes = i;
        String s = String.valueOf(i);
        minutesInput.setText(s);
        // Keeps the cursor at the end after the text is replaced. For 90 minutes the display below
        // reads 01:30:00.
        minutesInput.setSelection(s.length());

        int h = i / 60;
        int m = i % 60;

        if (countDownView != null) {
            countDownView.setText(String.format(Locale.getDefault(), "%02d:%02d:00", h, m));
        }
    }

    private void onStartClick(View view) {
        // Passes 2 when a session is running and 0 otherwise. A start that returns through
        // onActivityResult with type 0 begins the countdown.
        ExerciseTipsDialog.startManual(ExerciseFragment.this, running ? 2 : 0);
    }

    private void onEndClick(View view) {
        stopExercise();
    }

    private void onRecordsLoaded(List<ExerciseRecord> records) {
        if (records == null) {
            return;
        }

        adapter.setRecords(records);
        // postValue is used because this is the result callback of the async load; LiveData allows
        // postValue from any thread.
        recordsLiveData.postValue(records);
    }

    private void initData() {
        // Skips setup when an observer is already attached, so the load and step registration are
        // not repeated while it remains.
        if (recordsLiveData.hasObservers()) {
            return;
        }

        recordsLiveData.observe(getViewLifecycleOwner(), records -> refreshTodayStats(records));

        // loadRecords is the work and onRecordsLoaded receives its result. A null list leaves the
        // adapter's empty list in place.
        AsyncHelper.runAsync(this::loadRecords, this::onRecordsLoaded);
        startStepCounting();
    }

    private void refreshTodayStats(List<ExerciseRecord> records) {
        int cal = 0;
        int exerciseCount = 0;
        if (records != null && !records.isEmpty()) {
            // Both bounds are inclusive. Only records created inside today's range add to the
            // count and the session calories.
            final long[] todayRange = DateUtils.getTodayRange();
            for (ExerciseRecord record : records) {
                if (record.getCreateTime() >= todayRange[0] && record.getCreateTime() <= todayRange[1]) {
                    cal += record.getCalories();
                    ++exerciseCount;
                }
            }
        }

        updateCalories(cal);

        if (exerciseCountView != null) {
            exerciseCountView.setText(String.valueOf(exerciseCount));
        }
    }

    private void startStepCounting() {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        // On preview builds without ACTIVITY_RECOGNITION, the receiver is not registered here;
        // onRequestPermissionsResult registers it once the permission is granted.
        if (DeviceInfo.isPreviewBuild() &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        StepSensorReceiver.getInstance().register(getActivity());
    }

    private List<ExerciseRecord> loadRecords() {
        String json = MMKV.defaultMMKV().decodeString(exerciseDataKey);
        return QfqStringUtil.fromJson(json, new TypeToken<List<ExerciseRecord>>() {
        }.getType());
    }

    private void saveRecord() {
        ExerciseRecord record = new ExerciseRecord();
        record.setCreateTime(System.currentTimeMillis());
        record.setAerobicExercise(aerobic);
        record.setDuration(duration);
        //只包括这段时间的卡路里换算
        record.setCalories((int) (duration / 3600f * (aerobic ? 240 : 480)));
        // prependRecord also pushes to the LiveData and persists, so saving has no other step.
        adapter.prependRecord(record);
    }

    private void updateCalories(int extraCal) {
        // Integer division counts whole blocks of 8000 steps at 400 each: 12,000 steps gives 400,
        // and 7,999 gives 0.
        int cal = StepCountManager.getInstance().getStepCount() / 8000 * 400;
        cal += extraCal;
        calories = cal;
        if (caloriesView != null) {
            caloriesView.setText(String.valueOf(calories));
        }
    }

    private void onMinutesClick(View view) {
        if (running) {
            Toast.makeText(getContext(), "运动中不可修改", Toast.LENGTH_SHORT).show();
        }
    }

    private void onModeClick(View view) {
        showModeHint();
    }

    /**
     * A first tap shows the other mode as an option and a second tap hides it. While running, the
     * hint is hidden and a toast blocks the change.
     */
    private void showModeHint() {
        if (running || selectModeView.getVisibility() == View.VISIBLE) {
            if (running) {
                Toast.makeText(getContext(), "运动中不可修改", Toast.LENGTH_SHORT).show();
            }
            selectModeView.setVisibility(View.GONE);
            return;
        }

        String mode = aerobic ? "无氧运动" : "有氧运动";
        selectModeView.setText(mode);
        selectModeView.setVisibility(View.VISIBLE);
    }

    private void onAerobicClick(View view) {
        toggleAerobic();
    }

    private void toggleAerobic() {
        // Acts only when the hint is visible. If aerobic is true the hint offers the anaerobic
        // mode, and tapping it flips the flag and relabels the mode view.
        if (selectModeView.getVisibility() == View.GONE) {
            return;
        }

        selectModeView.setVisibility(View.GONE);
        aerobic = !aerobic;
        String mode = aerobic ? "有氧运动" : "无氧运动";
        exerciseModeView.setText(String.format(Locale.getDefault(), "运动模式：%s", mode));
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public TextView modeView;
        public TextView durationView;
        public TextView caloriesView;
        public ImageView deleteButton;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_date);
            modeView = itemView.findViewById(R.id.tv_mode);
            durationView = itemView.findViewById(R.id.tv_duration);
            caloriesView = itemView.findViewById(R.id.tv_calories);
            deleteButton = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Inner class so it can reach recordsLiveData. Each change to its list is followed by a notify
     * call, a LiveData update and a full MMKV write.
     */
    public class RecordAdapter extends RecyclerView.Adapter<RecordViewHolder> {
        private List<ExerciseRecord> records = new ArrayList<>();

        private RecordAdapter() {
        }

        @NonNull
        @Override
        public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exercise_record, parent, false);
            return new RecordViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
            ExerciseRecord record = records.get(position);
            holder.dateView.setText(DateUtils.formatDate(new Date(record.getCreateTime()), "yyyy/MM/dd"));
            holder.modeView.setText(record.isAerobicExercise() ? "有氧运动" : "无氧运动");
            int duration = record.getDuration();
            String db;
            // Under a minute shows seconds, then whole minutes, then whole hours: 45 gives 45秒,
            // 150 gives 约2分钟, 7300 gives 约2小时.
            if (duration < 60) {
                db = duration + "秒";
            } else if (duration < 60 * 60) {
                db = "约" + (duration / 60) + "分钟";
            } else {
                db = "约" + (duration / 3600) + "小时";
            }
            holder.durationView.setText(db);
            holder.caloriesView.setText(record.getCalories() <= 0 ? "小于1卡" : record.getCalories() + "卡");


            // The holder, not the bind position, is passed, so the position is looked up again at
            // click time after any inserts or removals.
            holder.deleteButton.setOnClickListener(v -> onDeleteClick(holder, v));
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        /**
         * Stores the given list without copying, so later prepends and removals change the
         * instance the LiveData also carries.
         */
        public void setRecords(List<ExerciseRecord> records) {
            if (records == null) {
                records = new ArrayList<>();
            }
            this.records = records;
            notifyDataSetChanged();
        }

        private void prependRecord(ExerciseRecord record) {
            // Newest first: each new record goes to index 0, so the list and the saved JSON stay
            // in reverse creation order.
            records.add(0, record);
            notifyItemInserted(0);
            // setValue must run on the main thread. It is reached from click handlers and the
            // timer finish.
            recordsLiveData.setValue(records);
            MMKV.defaultMMKV().encode(exerciseDataKey, QfqStringUtil.toJson(records));
        }

        private void onDeleteClick(RecordViewHolder holder, View view) {
            int pos = holder.getAdapterPosition();
            // NO_POSITION means the holder no longer maps to an item, so the click is ignored.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            removeRecordAt(pos);
        }

        private void removeRecordAt(int position) {
            ExerciseRecord record = records.remove(position);
            if (record != null) {
                notifyItemRemoved(position);
                recordsLiveData.setValue(records);
                MMKV.defaultMMKV().encode(exerciseDataKey, QfqStringUtil.toJson(records));
            }
        }

    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        // Recomputes from the last known records so that step-based calories follow the new count;
        // a null value still updates the total with steps only.
        refreshTodayStats(recordsLiveData.getValue());
        if (walkCountView != null) {
            walkCountView.setText(String.valueOf(model.stepCount));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so callbacks can come before the view exists.
        // The view fields are null-checked for that reason.
        StepCountManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        StepCountManager.getInstance().removeListener(this);
        // Stops a countdown still running when the fragment is destroyed.
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //今日第一次打开
        final MMKV mmkv = MMKV.defaultMMKV();
        long lastTime = mmkv.decodeLong("open_exercise_dialog_time");
        // Stores today's end time, so the check passes once per day. A stored value of 0 or less
        // skips the dialog and only records the time.
        if (lastTime < System.currentTimeMillis()) {
            //不是第一次打开,弹出
            if (lastTime > 0) {
                ExerciseTipsDialog.startForResult(ExerciseFragment.this, 0, true);
            }
            //记录时间
            mmkv.encode("open_exercise_dialog_time", DateUtils.getTodayEndMillis());

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 256 with RESULT_OK and an intent is handled; type 0 means start exercising.
        if (!(requestCode == 256 && resultCode == Activity.RESULT_OK)) {
            return;
        }

        if (data == null) {
            return;
        }

        int type = data.getIntExtra("type", 0);
        if (type == 0) {
            //开启运动,需要动态申请权限
            //记录已经申请过了权限
            if (DeviceInfo.isPreviewBuild()) {
                MMKV mmkv = MMKV.defaultMMKV();
                boolean hasRequest = mmkv.decodeBool(permissionRequestFlagKey, false);
                ArrayList<String> need = new ArrayList<>();
                need.add(Manifest.permission.ACTIVITY_RECOGNITION);
                // A previous request plus a granted permission starts at once. If not granted, the
                // flag is set and the permission is requested with code 123. If it is granted but
                // was never requested here, the code falls through and starts below.
                if (hasRequest && PermissionRequest.hasPermissionsForActivity(getActivity(), need)) {
                    startCountDown();
                    ExerciseTipsDialog.startManual(ExerciseFragment.this, 2);
                    return;
                }

                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                    mmkv.encode(permissionRequestFlagKey, true);
                    requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 123);
                    return;
                }
            }

            startCountDown();
            ExerciseTipsDialog.startManual(ExerciseFragment.this, 2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 123) {
            return;
        }

        // Only the ACTIVITY_RECOGNITION entry is checked. A grant registers the step receiver that
        // startStepCounting skipped and starts the countdown; a denial does nothing.
        for (int i = 0; i < permissions.length; i++) {
            if (!Manifest.permission.ACTIVITY_RECOGNITION.equals(permissions[i])) {
                continue;
            }

            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                StepSensorReceiver.getInstance().register(getActivity());
                startCountDown();
                ExerciseTipsDialog.startManual(ExerciseFragment.this, 2);
            }
        }
    }

}
