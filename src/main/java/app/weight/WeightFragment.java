/*
 * Shows the user's current weight, target weight and BMI, plus a seven-column histogram from
 * StatisticsAdapter, with the values kept in MMKV. onCreateView binds the views and calls
 * loadData, which reads the stored height, weight and goal, then either computes BMI or shows an
 * add-height prompt. Each edit click opens EditInfoActivity with its own request code;
 * onActivityResult routes a non-negative KEY_VALUE to the matching save method, which updates the
 * field, the screen and storage. Each view stub is inflated at most once and then cleared, so
 * later calls skip it.
 */
package app.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.util2.TextHelper;
import app.util2.DateUtils;

import app.statistics.StatisticsAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

public class WeightFragment extends Fragment {
    /**
     * These request codes tell onActivityResult which value EditInfoActivity returned.
     */
    private static final int REQUEST_WEIGHT = 1;
    private static final int REQUEST_GOAL = 2;
    private static final int REQUEST_HEIGHT = 3;
    private int height;
    private int weight;
    private int weightGoal;
    private ViewStub addHeightStub;
    private ViewStub bmiStub;
    private View addHeightView;
    private TextView bmiValueView, bmiStatusView, goalView, currentWeightView, editWeightButton, editGoalView;
    private StatisticsAdapter adapter;

    public WeightFragment() {
        adapter = new StatisticsAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (null == data) {
            return;
        }

        // The -1 default and the negative check drop results that carry no value; 0 is accepted
        // and saved.
        int newValue = data.getIntExtra("KEY_VALUE", -1);
        if (newValue < 0) {
            return;
        }

        switch (requestCode) {
            case REQUEST_WEIGHT:
                saveWeight(newValue);
                break;
            case REQUEST_GOAL:
                saveGoal(newValue);
                break;
            case REQUEST_HEIGHT:
                saveHeight(newValue);
                break;
            default:
                break;
        }
    }

    // 保存身高
    private void saveHeight(int newHeight) {
        height = newHeight;
        // A height of 0 is still stored but skips the BMI update, so the previous BMI text stays
        // on screen until the next load, which shows the add-height prompt.
        if (height > 0) {
            updateBmi();
        }

        MMKV kv = MMKV.defaultMMKV();
        kv.encode("BMI_HEIGHT", newHeight);
    }

    // 保存体重
    private void saveWeight(int newWeight) {
        weight = newWeight;
        TextHelper.setSpannedText(currentWeightView, "当前 ", " 斤", newWeight, "#333333", 25);
        String date = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("BMI_WEIGHT", newWeight);
        // Besides the latest weight, each day gets its own entry keyed by its yyyy-MM-dd date
        // under the prefix that loadData passes to loadWeekData; saving twice on one day
        // overwrites that day's entry.
        kv.encode("M_WEIGHT:" + date, newWeight);
        updateBmi();
        adapter.updateItemCount(date, weight);
    }

    // 保存目标体重
    private void saveGoal(int newGoal) {
        weightGoal = newGoal;
        TextHelper.setSpannedText(goalView, "目标 ", " 斤", newGoal, "#333333", 25);
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("BMI_WEIGHT_GOAL", newGoal);
    }

    private void updateBmi() {
        // 体重单位为斤, 换算为公斤; 身高单位为厘米, 换算为米
        double f = (double) weight / 2;
        float m = height / 100f;
        // For example, 130 jin at 170 cm: 65 / 1.7² ≈ 22.5.
        double bmi = f / Math.pow(m, 2);
        String text;
        // Each bound belongs to the higher band, so a BMI of exactly 24 reads 过重 and exactly 18.5
        // reads 正常.
        if (bmi < 18.5) {
            text = "偏瘦";
        } else if (bmi < 24) {
            text = "正常";
        } else if (bmi < 28) {
            text = "过重";
        } else {
            text = "肥胖";
        }

        // A ViewStub can be inflated only once, so the reference is cleared after the first
        // inflation, which happens the first time a positive height is present; the add-height
        // prompt is hidden at the same time.
        if (height > 0 && bmiStub != null) {
            View view = bmiStub.inflate();
            bmiValueView = view.findViewById(R.id.tv_bmi);
            bmiStatusView = view.findViewById(R.id.tv_status);
            if (addHeightView != null) {
                addHeightView.setVisibility(View.GONE);
            }
            bmiStub = null;
        }

        // Without a weight, dashes are shown instead of a BMI computed from 0.
        if (weight > 0) {
            TextHelper.setPrefixColored(bmiValueView, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 19);
            TextHelper.setPrefixColored(bmiStatusView, "状态: ", text, "#6099FF", 19);
        } else {
            TextHelper.setPrefixColored(bmiValueView, "你当前的BMI数值: ", "-", "#6099FF", 19);
            TextHelper.setPrefixColored(bmiStatusView, "状态: ", "-", "#6099FF", 19);
        }
    }

    private void showAddHeightView() {
        if (addHeightStub == null) {
            return;
        }

        // Cleared after inflation, so a second call returns early instead of inflating the stub
        // again.
        addHeightView = addHeightStub.inflate();
        addHeightStub = null;
        QfqFunctionUtil.setClickEvent(addHeightView.findViewById(R.id.tv_add_height), this::openHeightEditor);
    }

    private void openHeightEditor() {
        // Unlike the weight editors, this one passes no current value, so the editor opens without
        // a preset.
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置身高");
        intent.putExtra("KEY_UNIT", "CM");
        startActivityForResult(intent, REQUEST_HEIGHT);
    }

    // 设置当前体重
    private void onEditWeightClick(View v) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置体重");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", weight);
        startActivityForResult(intent, REQUEST_WEIGHT);
    }

    // 设置目标体重
    private void onEditGoalClick(View v) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置目标");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", weightGoal);
        startActivityForResult(intent, REQUEST_GOAL);
    }

    // 加载数据
    private void loadData() {
        adapter.loadWeekData("M_WEIGHT:");
        MMKV kv = MMKV.defaultMMKV();
        // MMKV's decodeInt returns 0 for keys never written, so a first run starts with height,
        // weight and goal at 0 and shows the add-height prompt.
        height = kv.decodeInt("BMI_HEIGHT");
        weight = kv.decodeInt("BMI_WEIGHT");
        weightGoal = kv.decodeInt("BMI_WEIGHT_GOAL");
        TextHelper.setSpannedText(currentWeightView, "当前 ", " 斤", weight, "#333333", 25);
        TextHelper.setSpannedText(goalView, "目标 ", " 斤", weightGoal, "#333333", 25);
        if (height > 0) {
            updateBmi();
        } else {
            showAddHeightView();
        }

        // Click handlers are attached here rather than in onCreateView, after the stored values
        // are loaded, so the editors open preset with them.
        editWeightButton.setOnClickListener(v -> onEditWeightClick(v));
        editGoalView.setOnClickListener(v -> onEditGoalClick(v));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All text views must be bound before loadData runs at the end of this method, because it
        // writes into them.
        View view = inflater.inflate(R.layout.fragment_weight, container, false);
        addHeightStub = view.findViewById(R.id.stub_add_height);
        bmiStub = view.findViewById(R.id.stub_bmi);
        currentWeightView = view.findViewById(R.id.tv_cur_weight);
        editWeightButton = view.findViewById(R.id.tv_edit_weight);
        goalView = view.findViewById(R.id.tv_goal);
        editGoalView = view.findViewById(R.id.tv_edit_goal);

        RecyclerView histogramView = view.findViewById(R.id.rv_histogram);
        // A seven-column grid, so up to seven histogram items share a row.
        histogramView.setLayoutManager(new GridLayoutManager(getContext(), 7));

        Context context = getContext();
        // A divider is added only while the fragment has a context; if the drawable cannot be
        // found, the decoration keeps its default divider.
        if (context != null) {
            DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (divider != null) {
                decoration.setDrawable(divider);
            }

            histogramView.addItemDecoration(decoration);
        }

        histogramView.setAdapter(adapter);
        loadData();
        return view;
    }
}
