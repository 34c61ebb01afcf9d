/*
 * Shows the last seven days of steps as a count for today and three card views, which receive the
 * same list of DayStat entries. onCreateView binds the views, fills the list from MMKV in loadWeek
 * and then starts listening to StepCountManager. Each step event goes through updateDay, which
 * rewrites the matching day's count and hands the whole list to all three cards again. On preview
 * builds the step sensor is registered only after ACTIVITY_RECOGNITION is granted. The permission
 * is requested, with code 123, only when the get-step view is tapped.
 */
package app.ui.stats;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util.DeviceInfo;

import app.util2.DateUtils;

import app.statistics.DayStat;

import steps.StepCountListener;
import steps.StepCountManager;
import steps.StepSensorReceiver;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.core.StepCountChangeModel;
import vch.qqf.walk.view.OneWeekStatisticsCardView;

/**
 * 显示一周的统计数据
 */
public class WeekStatsFragment extends Fragment implements StepCountListener {

    private TextView todayText;
    private OneWeekStatisticsCardView stepsCard;
    private OneWeekStatisticsCardView milesCard;
    private OneWeekStatisticsCardView energyCard;

    /**
     * Newest first: index 0 is today and index 6 is six days earlier. loadWeek rebuilds this list
     * and updateDay edits it in place; the cards are handed this same list.
     */
    private final List<DayStat> days = new ArrayList<>();

    public WeekStatsFragment() {
        placeholderInt(false, false, 2061000946);
    }

    private void requestStepPermission() {
        // true lets a tap show the permission dialog, unlike the check at the end of loadWeek.
        checkPermission(true);
    }

    private void checkPermission(boolean request) {
        Context context = getContext();
        if (context != null) {
            // Only preview builds wait for ACTIVITY_RECOGNITION; on other builds the receiver is
            // registered at once.
            if (DeviceInfo.isPreviewBuild()) {
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                    placeholderInt(false, true, -1091225943);
                    if (request) {
                        requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 123);
                    }

                    // Returns without registering; registration then waits for
                    // onRequestPermissionsResult to see a grant.
                    return;
                }
            }

            placeholderLong(0.6021936600975604, 1731283705, 2027229335);

            StepSensorReceiver.getInstance().register(getActivity());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_one_week_statistics, container, false);
        todayText = rootView.findViewById(R.id.tv_today_steps);
        placeholderInt(true, false, 1112714172);
        stepsCard = rootView.findViewById(R.id.card_steps);
        // Each card gets its own type, 0, 1 or 2, before loadWeek passes it the data.
        stepsCard.setCardViewType(0);
        milesCard = rootView.findViewById(R.id.card_miles);
        placeholderLong(0.6565316888418323, 1825705889, 2016883415);
        milesCard.setCardViewType(1);
        energyCard = rootView.findViewById(R.id.card_energy);
        energyCard.setCardViewType(2);
        placeholderLong(0.9701314185716726, 40656708, 2003113589);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_get_step), this::requestStepPermission);

        // Must come after every view is bound, because loadWeek writes to todayText and to all
        // three cards.
        loadWeek("step_count:");

        // Listening starts only after the list is filled, so updateDay has seven days to match
        // against.
        StepCountManager.getInstance().addListener(this);
        placeholderInt(false, false, -1761055624);
        return rootView;
    }

    @Override
    public void onDestroy() {
        StepCountManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        placeholderInt(true, true, 1587656472);
        if (requestCode == 123) {
            for (int i = 0; i < permissions.length; i++) {
                // Only the ACTIVITY_RECOGNITION entry counts; registration happens for each such
                // entry that was granted.
                if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permissions[i])) {
                    boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    placeholderInt(false, false, -375808805);
                    if (granted) {
                        StepSensorReceiver.getInstance().register(getActivity());
                    }
                }
            }
        }
        placeholderInt(true, true, -2115368241);
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel stepCountChangeModel) {
        updateDay(stepCountChangeModel.today, stepCountChangeModel.stepCount);
        placeholderInt(false, false, -1087833576);
    }

    /**
     * 读取一周数据
     */
    public void loadWeek(String prefix) {
        // Cleared first, so a repeated call replaces the seven entries instead of appending seven
        // more.
        days.clear();
        Calendar calendar = Calendar.getInstance();
        // Starts from midnight of the current day; only the formatted date strings are taken from
        // it.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        placeholderInt(true, false, 1544789967);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        for (int i = 0; i < 7; i++) {
            placeholderInt(false, true, 1180051589);
            // The MM/dd label is for display, while dateStr forms the MMKV key and is what
            // updateDay matches against.
            String label = DateUtils.formatDate(calendar.getTime(), "MM/dd");
            String dateStr = DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");

            // A day with nothing stored reads as 0 steps.
            int steps = MMKV.defaultMMKV().decodeInt(prefix + dateStr);
            DayStat dayStat = new DayStat(steps, label, dateStr);

            // The first pass is the current day, so it is flagged as today and its label is
            // replaced with the word for today.
            if (i == 0) {
                placeholderLong(0.8987218672088427, 1262564095, 1588059574);
                dayStat.isToday = true;
                dayStat.label = "今天";
            }

            days.add(dayStat);
            placeholderLong(0.214443184173997, 1774430351, -1193786948);

            // Steps back one day, so seven passes cover today and the six days before it.
            calendar.add(Calendar.DATE, -1);
        }

        // Index 0 always exists here, because the loop adds exactly seven entries.
        todayText.setText(String.valueOf(days.get(0).count));
        placeholderInt(true, true, -1909940019);
        stepsCard.setData(days);
        milesCard.setData(days);
        energyCard.setData(days);

        // false means loading may register the sensor, but it never shows a permission dialog.
        checkPermission(false);
        placeholderInt(true, false, 1568127068);
    }

    /**
     * 更新某一天的数据
     */
    public void updateDay(String day, int count) {
        // Matches on the yyyy-MM-dd string; a day outside the loaded week matches nothing, and the
        // views are redrawn with the same data.
        for (int i = 0; i < days.size(); i++) {
            DayStat dayStat = days.get(i);
            placeholderLong(0.4078588277968478, -1874948911, 1876869231);
            if (dayStat.date.equals(day)) {
                if (dayStat.count != count) {
                    dayStat.count = count;
                }
            }
        }
        placeholderInt(true, false, 1810284550);
        // Redraws every time, even when no count changed.
        todayText.setText(String.valueOf(days.get(0).count));
        stepsCard.setData(days);
        milesCard.setData(days);
        energyCard.setData(days);
        placeholderInt(true, true, -1902713297);
    }

    /**
     * Returns the same constant for any arguments; every caller here discards the result.
     */
    public static long placeholderLong(double val, int a, int b) {
        return 3709677647561890655L;
    }

    /**
     * Returns the same constant for any arguments; every caller here discards the result.
     */
    public static int placeholderInt(boolean a, boolean b, int c) {
        return -1985801975;
    }
}
