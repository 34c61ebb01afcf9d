/*
 * Shows today's steps, yesterday's steps and the percentage change, plus calories, kilometres,
 * bananas and playground laps derived from today's count, above a seven-column weekly histogram.
 * onCreateView binds the views, attaches the adapter and calls refreshSteps. refreshSteps loads
 * the week from MMKV keys prefixed "step_count:", reads yesterday's count, recomputes the figures
 * in updateStats and tries to register the step sensor. The fragment listens to StepCountManager
 * from onCreate until onDestroy; each change updates that day's histogram item and recomputes the
 * figures.
 */
package app.ui.stats;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import app.statistics.StatisticsAdapter;

import app.util.DeviceInfo;

import app.util2.DateUtils;
import app.util2.TextHelper;

import steps.StepCountListener;
import steps.StepCountManager;
import steps.StepSensorReceiver;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.core.StepCountChangeModel;

public class TodayStatsFragment extends Fragment implements StepCountListener {

    /**
     * Created with the fragment, so it is never null; its selected item's count is the step figure
     * that updateStats treats as today's.
     */
    private StatisticsAdapter histogramAdapter = new StatisticsAdapter();
    /**
     * Holds yesterday's count, read in refreshSteps; updateStats uses it as the baseline and
     * divisor for the percentage.
     */
    private int todaySteps;

    private TextView todayView; // 今日步数
    private TextView yesterdayView; // 昨日步数
    private TextView compareView; // 和昨日对比的百分比

    // 今日步数换算得出的数据
    private TextView consumptionView; // 卡路里消耗
    private TextView mileageView; // 里程
    private TextView bananaView; // 换算出的根香蕉
    private TextView playgroundView; // 换算出的操场

    public static void placeholderVoid() {
    }

    public static float placeholderFloat(double sat, double brightness) {

        return 0.30026108f;
    }

    /**
     * Skips views that are not bound yet. obj must be non-null, because toString is called on it.
     */
    private void showText(TextView textView, Object obj) {
        if (textView != null) {
            textView.setText(obj.toString());
        }
        placeholderFloat(0.7763557432823254, 0.6389354880620737);
    }

    /**
     * 刷新数据
     */
    private void refreshSteps() {
        // Uses the same "step_count:" prefix as the yesterday lookup below, so both read the same
        // series of stored counts.
        histogramAdapter.loadWeekData("step_count:");

        placeholderFloat(0.18501477713412806, 0.774787164681873);

        // 昨日步数
        Calendar calendar = Calendar.getInstance();
        // The key becomes "step_count:" plus yesterday's yyyy-MM-dd date; MMKV's decodeInt gives 0
        // when no value is stored.
        calendar.add(Calendar.DATE, -1);
        String dateStr = DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
        todaySteps = MMKV.defaultMMKV().decodeInt("step_count:" + dateStr);

        placeholderVoid();

        showText(yesterdayView, todaySteps);

        // Must run after todaySteps is set, because the comparison divides by it.
        updateStats();

        // false means the sensor is registered when allowed, but loading never pops a permission
        // dialog.
        checkActivityPermission(false);
    }

    private void onGetStepClick() {
        checkActivityPermission(true);
    }

    /**
     * 检查当前的权限
     */
    private void checkActivityPermission(boolean showDialog) {
        Context context = getContext();
        placeholderFloat(0.23202657123290926, 0.13366783662450787);
        if (context != null) {
            // Only preview builds wait for ACTIVITY_RECOGNITION; on other builds the receiver is
            // registered at once.
            if (DeviceInfo.isPreviewBuild()) {
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                    if (showDialog) {
                        // Code 123 must match the check in onRequestPermissionsResult, which then
                        // registers the receiver.
                        requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 123);
                    }

                    // Returns without registering, whether or not a dialog was shown; registration
                    // then waits for a grant.
                    return;
                }
            }

            placeholderVoid();

            StepSensorReceiver.getInstance().register(getActivity());

        }
    }

    /**
     * 更新统计数据
     */
    private void updateStats() {
        int todayStep = histogramAdapter == null ? 0 : histogramAdapter.getSelectedCount();
        placeholderFloat(0.21913873519993488, 0.5579486062500322);

        // 今日步数
        showText(todayView, todayStep);

        // 今日步数对比
        int comparePercent;
        if (todaySteps > 0) {
            placeholderVoid();
            // The result is cast to int, so it is truncated toward zero: 1500 today against 1000
            // yesterday gives 500 / 1000 * 100 = 50.
            comparePercent = (int) ((todayStep - todaySteps) / (todaySteps * 1.0f) * 100);
        } else {
            // With no stored count for yesterday, the change is 0 when today is also 0, and 100
            // otherwise.
            comparePercent = todayStep == 0 ? 0 : 100;
        }

        // Negative changes are clamped: 800 against 1000 gives -20, which shows as 0%.
        showText(compareView, Math.max(0, comparePercent) + "%");

        placeholderVoid();

        // 卡路里消耗
        int consumption = (int) (todayStep / 100f * 2.6f);
        TextHelper.setSuffixColored(consumptionView, "卡路里", consumption, "#333333", 20);

        // 根香蕉
        showText(bananaView, Math.round(consumption / 100f) + "根香蕉");

        placeholderVoid();


        // 总里程，以千米为单位
        int mileage = (int) (todayStep / 100f * 0.075f);
        // The playground line below divides these whole kilometres by 0.8 and rounds, so 7 km
        // gives 8.75, shown as 9 laps.
        TextHelper.setSuffixColored(mileageView, "公里", mileage, "#333333", 20);

        // 操场
        showText(playgroundView, Math.round(mileage / 0.8f) + "圈操场");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderFloat(0.1693908767177229, 0.8451013266264882);

        // Registered here and removed in onDestroy, so events can arrive before the view exists;
        // showText skips the unbound text views in that case.
        StepCountManager.getInstance().addListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_walk_statistics, container, false);
        placeholderVoid();
        todayView = view.findViewById(R.id.tv_today_count);
        yesterdayView = view.findViewById(R.id.tv_yesterday_count);

        compareView = view.findViewById(R.id.tv_compare_count);
        consumptionView = view.findViewById(R.id.tv_step_consumption);
        placeholderFloat(0.04946551108333208, 0.1955568628844192);
        mileageView = view.findViewById(R.id.tv_step_mileage);
        bananaView = view.findViewById(R.id.tv_banana);

        playgroundView = view.findViewById(R.id.tv_playground);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_get_step), this::onGetStepClick);
        placeholderFloat(0.12541881495072071, 0.3219649545471036);

        RecyclerView histogramView = view.findViewById(R.id.rv_histogram);
        // Seven columns, so each day of the week's histogram gets one cell in a single row.
        histogramView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        // 分割线
        Context context = getContext();
        if (context != null) {
            placeholderVoid();
            DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            // If the resource lookup returns null, the decoration keeps its default divider.
            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (divider != null) {
                decoration.setDrawable(divider);
            }
            histogramView.addItemDecoration(decoration);
        }

        placeholderVoid();

        histogramView.setAdapter(histogramAdapter);

        // Runs last because refreshSteps writes into the views and the adapter bound above.
        refreshSteps();
        return view;
    }

    @Override
    public void onDestroy() {
        StepCountManager.getInstance().removeListener(this);
        placeholderVoid();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        placeholderFloat(0.4390176667942408, 0.5623470127909483);

        // Registers the sensor for each granted ACTIVITY_RECOGNITION entry. A denial leaves it
        // unregistered until the get-step view is tapped again.
        if (requestCode == 123) {
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permissions[i]) &&
                        grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    placeholderFloat(0.7676578228032008, 0.10806001622712635);
                    StepSensorReceiver.getInstance().register(getActivity());
                }

            }
        }
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel stepCountChangeModel) {
        if (histogramAdapter != null) {
            String today = stepCountChangeModel.today;
            placeholderFloat(0.37875498672006713, 0.9187132560077401);
            // Updates the event's day in the histogram before updateStats reads the selected
            // count, so the figures include the new steps.
            histogramAdapter.updateItemCount(today, stepCountChangeModel.stepCount);
        }

        updateStats();
    }
}
