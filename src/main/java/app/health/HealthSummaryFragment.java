/*
 * Shows today's step count, a calorie figure derived from it, walking distance and the state of
 * three medals, in one of two layouts chosen by HealthManager's v2 flag. getLayoutId sets
 * healthManager. initView binds the views and registers for EventBus. loadData seeds the screen
 * from today's step count stored in MMKV, then listens to StepCountManager for live updates. Each
 * count goes through showStepCount, which stores a SportModel via healthManager and redraws the
 * calorie progress against healthInfo's target. onDestroyView removes both the EventBus and the
 * step listener.
 */
package app.health;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseFragment;

import app.util.DeviceInfo;
import vip.sdk.ads.DisplayUtils;

import app.util2.DateUtils;

import app.eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.event.MessageEvent;

import steps.StepCountManager;
import steps.StepSensorReceiver;
import steps.StepCountListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.walk.MainActivity;
import vch.qqf.walk.R;
import vch.qqf.walk.core.StepCountChangeModel;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.MedalModel;
import vch.qqf.walk.model.SportModel;

/**
 * 健康摘要页：展示步数、运动量、距离和勋章。
 */
public class HealthSummaryFragment extends BaseFragment implements StepCountListener {
    private HealthManager healthManager;
    /**
     * Holds the sport target that showSport reads. It is null until loadData runs, and
     * onStepCountChanged ignores updates while it is null.
     */
    private HealthInfo healthInfo;
    private ImageView medalImage1;
    private ImageView medalImage2;
    private ImageView medalImage3;
    private TextView sportText;
    private CircularProgressBar sportProgressBar;
    private TextView walkCountText;
    private TextView distanceText;
    /**
     * Holds the calorie figure, not raw steps: showStepCount sets it to steps / 50, and showSport
     * displays it.
     */
    private int stepCount;

    @Override
    public int getLayoutId() {
        // healthManager is assigned here, so initView, initListener and loadData, which all use
        // it, depend on this running first.
        healthManager = HealthManager.getInstance();
        return healthManager.isV2Mode() ? R.layout.fragment_health_summary_v2 : R.layout.fragment_health_summary;
    }

    @Override
    public void initView() {
        EventBusHelper.getInstance().register(this);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvDate = (TextView) findViewById(R.id.tv_date);
        sportText = (TextView) findViewById(R.id.tv_sport);
        walkCountText = (TextView) findViewById(R.id.tv_walk_count);
        distanceText = (TextView) findViewById(R.id.tv_distance);
        sportProgressBar = (CircularProgressBar) findViewById(R.id.pb_sport);
        TextView trendDescText = (TextView) findViewById(R.id.tv_trend_desc);
        medalImage1 = (ImageView) findViewById(R.id.iv_medal1);
        medalImage2 = (ImageView) findViewById(R.id.iv_medal2);
        medalImage3 = (ImageView) findViewById(R.id.iv_medal3);
        ViewGroup.MarginLayoutParams layoutParams;
        int color;
        // The v2 layout pushes the title below the status bar, and the other layout pushes the
        // date. Both get the status bar height plus 8dp, and the color picked here highlights the
        // trend text.
        if (healthManager.isV2Mode()) {
            layoutParams = (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams();
            color = Color.parseColor("#289CFF");
        } else {
            layoutParams = (ViewGroup.MarginLayoutParams) tvDate.getLayoutParams();
            color = Color.parseColor("#D1495B");
        }

        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dipToPx(getContext(), 8.0F);

        tvDate.setText(QfqStringUtil.format("%s %s", DateUtils.getNowFormatted("MM月dd日"), DateUtils.getWeekdayName()));
        // Formats the trend string with 7, then colors the single character at index 4 and sets it
        // to 24dp. The formatted string must be at least five characters long, or setSpan throws.
        String desc = QfqStringUtil.format(getResources().getString(R.string.health_trend_desc), 7);
        SpannableString spannableString = new SpannableString(desc);

        spannableString.setSpan(new ForegroundColorSpan(color), 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 设置颜色
        AbsoluteSizeSpan spFontSize = new AbsoluteSizeSpan(24, true);// 绝对值
        spannableString.setSpan(spFontSize, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        trendDescText.setText(spannableString);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_trend_more), () -> openTrendPage());// 更多趋势
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_medal_more), () -> openMedalPage());// 更多徽章
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_get_step), () -> requestStepPermission());// 去授权
    }

    @Override
    public void loadData() {
        // Medals and healthInfo are fetched before showStepCount runs, because showSport
        // dereferences healthInfo.
        healthManager.ensureDefaultMedals();
        healthInfo = healthManager.getHealthInfo();
        StepCountManager.getInstance().addListener(this);
        startStepCounterIfAllowed();
        String date = DateUtils.getNowFormatted("yyyy-MM-dd");
        // Reads today's stored count under the key step_count:yyyy-MM-dd. MMKV returns 0 when the
        // key is absent, so a day with no stored count shows zero.
        int count = MMKV.defaultMMKV().decodeInt("step_count:" + date);
        StepCountChangeModel changeModel = new StepCountChangeModel();
        changeModel.stepCount = count;
        changeModel.today = date;
        showStepCount(changeModel);
        refreshMedals();
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel changeModel) {
        // Updates can arrive before loadData has set healthInfo, and showSport would then fail
        // reading its target.
        if (healthInfo == null) return;
        showStepCount(changeModel);
        healthManager.onStepsUpdated(changeModel.stepCount);
    }

    private void showStepCount(StepCountChangeModel changeModel) {
        walkCountText.setText(String.valueOf(changeModel.stepCount));//当前步数
        // For example, 5000 steps gives the field a value of 100 and a distance of 3.5, shown as
        // 3.50公里. The local declared below shadows the field, so this.stepCount is needed to pass
        // the calorie value to SportModel.
        stepCount = changeModel.stepCount / 50;//当前运动卡卡数
        int stepCount = changeModel.stepCount;
        float distance = 0.0007f * stepCount;// 按每步 0.0007 公里计算距离
        //每天记录移动步数
        healthManager.addSport(new SportModel(changeModel.stepCount, this.stepCount, distance, changeModel.today));
        showSport();
        distanceText.setText(QfqStringUtil.format("%.2f公里", distance));
    }

    private void refreshMedals() {
        List<MedalModel> medals = healthManager.getMedalList();
        // With fewer than three medals, the three images keep their previous selected state.
        if (medals == null || medals.size() < 3) return;

        medalImage1.setSelected(medals.get(0).isAchieve());
        medalImage2.setSelected(medals.get(1).isAchieve());
        medalImage3.setSelected(medals.get(2).isAchieve());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Type 5 also reloads healthInfo, so a changed sport target shows without waiting for the
        // next step update.
        if (event.type == 5) {
            refreshMedals();
            healthInfo = healthManager.getHealthInfo();
            showSport();
        }
    }

    private void showSport() {
        // The stepCount read below is the field, which holds steps / 50, not the raw step count.
        int target = healthInfo.sportTarget;
        // The target is shown in thousands by appending "000". With a target of 2, progress is 100
        // * 100 / 2000 = 5%. Without a target only the calories show, with no progress.
        if (target > 0) {
            sportText.setText(QfqStringUtil.format("%d/%d000卡", stepCount, target));
            sportProgressBar.setProgress(stepCount * 100f / (target * 1000));
        } else {
            sportText.setText(QfqStringUtil.format("%d卡", stepCount));
            sportProgressBar.setProgress(0);
        }
    }

    private void startStepCounterIfAllowed() {
        Context context = getContext();
        if (context == null) return;
        // On preview builds, the sensor receiver is registered only if ACTIVITY_RECOGNITION is
        // already granted. Other builds register without checking.
        if (DeviceInfo.isPreviewBuild()) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
                StepSensorReceiver.getInstance().register(context);
            }
        } else {
            StepSensorReceiver.getInstance().register(context);
        }
    }

    private void requestStepPermission() {
        Context context = getContext();
        if (context == null) return;
        // Only a preview build without the permission triggers the system prompt. In every other
        // case, the tap registers the receiver directly.
        if (DeviceInfo.isPreviewBuild() && ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 123);
        } else {
            StepSensorReceiver.getInstance().register(context);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 123 matches the request code used in requestStepPermission. The receiver is registered
        // once for each granted ACTIVITY_RECOGNITION entry in the result.
        if (requestCode == 123) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                boolean authorized = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permission) && authorized) {
                    StepSensorReceiver.getInstance().register(getActivity());
                }
            }
        }
    }

    private void openNativePage(String page) {
        FragmentActivity activity = getActivity();
        // When the host is not MainActivity, nothing is opened, so the "more" buttons do nothing
        // there.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openPage(page);
        }
    }

    private void openTrendPage() {
        openNativePage(healthManager.isV2Mode() ? "native_health_trend_v2" : "native_health_trend");
    }

    private void openMedalPage() {
        openNativePage(healthManager.isV2Mode() ? "native_health_medal_v2" : "native_health_medal");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registrations made in initView and loadData, so later events and step counts
        // no longer reach this fragment after its view is gone.
        EventBusHelper.getInstance().unregister(this);
        StepCountManager.getInstance().removeListener(this);
    }

}
