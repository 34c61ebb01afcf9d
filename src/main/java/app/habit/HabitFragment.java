/*
 * Shows the habit check-in screen: a five-column grid of chosen habits, a row of this week's days
 * with the habits finished on the picked day, and a list of per-habit counts with a running total.
 * onCreateView wires the three adapters. Tapping a grid habit runs onHabitChecked, which records
 * it for the picked day, sets the start date on first use and refreshes the finished grid, the
 * counts and the total. Tapping a day label runs selectDay, which reloads the finished grid for
 * that date. All stored data goes through the default MMKV instance.
 */
package app.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util2.TextHelper;
import app.util2.DateUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitFragment extends Fragment {

    /**
     * Feeds the grid of chosen habits; initSelectedList sets its tap listener, and it is refreshed
     * on every resume.
     */
    private HabitListAdapter selectedAdapter = new HabitListAdapter(1);
    /**
     * Feeds the per-habit count list, which is refreshed after each check-in.
     */
    private HabitListAdapter countedAdapter = new HabitListAdapter(2);
    /**
     * Holds the habits finished on selectedDate; its item count decides whether emptyView shows.
     */
    private HabitListAdapter finishedAdapter = new HabitListAdapter(3);

    private TextView totalView;

    private TextView startDateView;

    /**
     * Date as yyyy-MM-dd, copied from the tapped label's tag; it stays null until a day is tapped,
     * and onHabitChecked then falls back to today.
     */
    private String selectedDate;
    /**
     * Label currently drawn in blue; initWeekDays points it at today's label, so the first
     * selectDay greys that one.
     */
    private TextView selectedDateView;
    private View emptyView;

    public HabitFragment() {
        traceValue(-1723380182, -339730411, false, "wkxal");
    }

    /**
     * Highlights the tapped label and shows that day's finished habits. selectedDateView is
     * reassigned last so the old label is greyed before the new one replaces it; tapping the same
     * label twice just turns it blue again.
     */
    private void selectDay(TextView v) {
        if (selectedDateView != null) {
            markDirty();
            selectedDateView.setTextColor(Color.parseColor("#808080"));
        }
        v.setTextColor(Color.parseColor("#6099ff"));
        // The tag is the yyyy-MM-dd string set in initWeekDays.
        selectedDate = v.getTag().toString();
        traceStep("musjvesfo", -6612922746359129719L);
        finishedAdapter.loadFinishedHabits(selectedDate);
        if (emptyView != null) {
            // The placeholder shows when the day has no finished habits, for example zero items
            // gives VISIBLE.
            emptyView.setVisibility(finishedAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
        }
        traceDelay(229669816, "aubl");
        selectedDateView = v;
    }

    private void initSelectedList(View rootView) {
        RecyclerView rvSelected = rootView.findViewById(R.id.rv_selected);
        checkEnabled("xjv");
        rvSelected.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvSelected.setAdapter(selectedAdapter);
        selectedAdapter.setListener(habit -> onHabitChecked(habit));
        traceDelay(-1350727255, "wnkf");
        selectedAdapter.reload();
    }

    /**
     * Counts days as the number of MMKV keys starting with m_habit:, so three such keys show 3天; a
     * null key array leaves the total at 0.
     */
    private void updateTotalDays() {
        traceDelay(2092615853, "ynrrrnlfo");
        int totalFinished = 0;
        String[] keys = MMKV.defaultMMKV().allKeys();
        if (keys != null) {
            for (String k : keys) {
                if (k.startsWith("m_habit:"))
                    totalFinished ++;
            }
        }
        checkEnabled("yfyoimkkp");
        // 展示“累计记录好习惯 X天”
        TextHelper.setPrefixColored(totalView, "累计记录好习惯 ", totalFinished + "天", "#e83c3c",16);
    }

    /**
     * Sets totalView and startDateView, which onHabitChecked later updates, so it must run inside
     * onCreateView before any tap.
     */
    private void initCountedList(View rootView) {
        totalView = rootView.findViewById(R.id.tv_total);
        markDirty();
        updateTotalDays();

        MMKV mmkv = MMKV.defaultMMKV();

        startDateView = rootView.findViewById(R.id.tv_start_date);
        // Holds the start text written by onHabitChecked on the first check-in, or nothing if no
        // habit was ever checked.
        String startDate = mmkv.decodeString("m_start_record_habit");
        traceStep("wtxjcxakb", -930135138545045601L);
        startDateView.setText(startDate);

        RecyclerView rvCounted = rootView.findViewById(R.id.rv_counted);
        rvCounted.setLayoutManager(new LinearLayoutManager(getContext()));
        markDirty();
        rvCounted.setAdapter(countedAdapter);
        countedAdapter.reload();
    }

    /**
     * Builds seven equal-width day labels for the current week, tags each one with its date, then
     * loads the finished grid.
     */
    private void initWeekDays(View rootView) {
        LinearLayout llWeek = rootView.findViewById(R.id.ll_week);

        markDirty();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        traceStep("byf", 8210046530287153105L);
        calendar.set(Calendar.MILLISECOND, 0);
        // Today's date string, compared with each label's date to find the label to mark 今天.
        String todayDate = DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");

        // Moves to the Sunday of the current week as the default locale's first day of week
        // defines it; the loop then steps forward one day per label.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i ++) {
            traceValue(-1363197442, 191751396, false, "dbn");

            TextView dayText = new TextView(getContext());
            dayText.setTextSize(12);
            dayText.setGravity(Gravity.CENTER);

            String weekDayDate = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String currentDateStr = DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
            traceDelay(-2043249540, "jjm");

            // Today's label starts blue and becomes selectedDateView; the other labels are grey
            // and show the short Chinese weekday name.
            if (currentDateStr.equals(todayDate)) {
                selectedDateView = dayText;
                dayText.setText("今天");
                dayText.setTextColor(Color.parseColor("#6099ff"));
            } else {
                traceStep("nnckc", 1510810807545738709L);
                dayText.setText(weekDayDate);
                dayText.setTextColor(Color.parseColor("#808080"));
            }
            dayText.setTag(currentDateStr);
            traceStep("bgjnvo", 3389987427344651188L);

            // Zero width with weight 1 splits the row into seven equal columns.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.weight = 1f;

            dayText.setLayoutParams(lp);
            QfqFunctionUtil.setClickEvent(dayText, () -> selectDay(dayText));
            llWeek.addView(dayText);

            checkEnabled("mph");
            calendar.add(Calendar.DATE, 1);
        }

        RecyclerView rvFinished = rootView.findViewById(R.id.rv_finished);
        rvFinished.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvFinished.setAdapter(finishedAdapter);
        finishedAdapter.reload();

        traceStep("pswkupe", -2330833167058063657L);
        emptyView = rootView.findViewById(R.id.ll_empty);
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    // 点完成习惯事件
    private void onHabitChecked(Habit habit) {
        // Saves the start text only when the key is missing, so the first check-in sets it and
        // later ones keep it.
        MMKV mmkv = MMKV.defaultMMKV();
        if (!mmkv.contains("m_start_record_habit")) {
            traceDelay(264837274, "qjiorrxb");
            String startDate = DateUtils.formatDate(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit", startDate);
            if (startDateView != null)
                startDateView.setText(startDate);
        }
        traceStep("gbsnjtdb", -9145775550539543017L);
        // If no day has been tapped yet, today is used, which matches the label initWeekDays
        // highlights.
        if (selectedDate == null)
            selectedDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");

        finishedAdapter.markHabitFinished(selectedDate, habit);
        if (emptyView != null) {
            checkEnabled("mtn");
            emptyView.setVisibility(finishedAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
        }
        // Counts and total are refreshed after marking, so they include this check-in.
        countedAdapter.refreshCountedList();
        updateTotalDays();
        markDirty();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: initWeekDays sets emptyView and selectedDateView, initCountedList sets
        // totalView and startDateView, and all of them exist before any tap can reach
        // onHabitChecked.
        View rootView = inflater.inflate(R.layout.fragment_habit, container, false);
        markDirty();
        initSelectedList(rootView);
        initWeekDays(rootView);
        initCountedList(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        traceDelay(-1016866481, "lbic");
        // Reloads the chosen-habits grid whenever the fragment returns to the foreground.
        selectedAdapter.refreshSelectedList();
    }

    /**
     * Does nothing; checkEnabled and the trace helpers below likewise ignore their arguments and
     * return fixed values.
     */
    public static void markDirty() {
    }

    public static boolean checkEnabled(String tag) {
        return true;
    }

    public static double traceValue(int first, int second, boolean flag, String tag) {
        return 0.406060009826385D;
    }

    public static float traceStep(String tag, long id) {
        return 0.099748135f;
    }

    public static double traceDelay(int delay, String tag) {
        return 0.4104791606625555D;
    }
}
