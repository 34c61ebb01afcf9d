package app;

import static app.Tabs.rows;
import static app.Tabs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.passFrame;
import static vch.qqf.walk.MainThread.passFramesUntil;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.checkered.CheckeredAdapter;
import app.fontscale.FontScaleManager;
import app.weight.WeightFragment;
import steps.StepCountManager;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;
import vch.qqf.common_library.review.weight.EditInfoActivity;
import vch.qqf.walk.R;
import vch.qqf.walk.StartRunner;
import vch.qqf.walk.review.exercise.ExerciseTipsDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartRunner.ZoomingCamera.class)
public class ToolsTabsTest {

    @Test
    public void habitsAreFinishedOncePerDay() {
        FragmentActivity home = Tabs.open("native_habit");
        RecyclerView selected = home.findViewById(R.id.rv_selected);
        assertEquals("醒来喝水|吃早餐|添加习惯|", rows(selected, R.id.tv_name));

        selected.getChildAt(0).performClick();
        passFrame();
        // A second tap the same day counts nothing more.
        tapAgain(selected.getChildAt(0));
        selected.getChildAt(1).performClick();
        passFrame();
        assertEquals("醒来喝水|吃早餐|", rows(home.findViewById(R.id.rv_finished), R.id.tv_name));
        RecyclerView counted = home.findViewById(R.id.rv_counted);
        assertEquals("1天|1天|", rows(counted, R.id.tv_finished));
        // Both were done today: one day of records.
        assertEquals("累计记录好习惯 1天", text(home.getWindow().getDecorView(), R.id.tv_total));

        selected.getChildAt(2).performClick();
        assertEquals(EditHabitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weightGivesTheBmiAndAWeekOfWeights() {
        FragmentActivity home = Tabs.open("native_weight");
        View page = home.getWindow().getDecorView();
        page.findViewById(R.id.tv_add_height).performClick();
        enter(home, "170");
        page.findViewById(R.id.tv_edit_weight).performClick();
        enter(home, "120");
        // 120 斤 at 170 cm: 60 kg / 1.7² = 20.8.
        assertEquals("你当前的BMI数值: 20.8", text(page, R.id.tv_bmi));
        assertEquals("状态: 正常", text(page, R.id.tv_status));
        assertEquals("当前 120 斤", text(page, R.id.tv_cur_weight));
        RecyclerView week = page.findViewById(R.id.rv_histogram);
        assertEquals(7, week.getAdapter().getItemCount());
        assertEquals(120, ((app.statistics.StatisticsAdapter) week.getAdapter()).getSelectedCount());
    }

    @Test
    public void bmiStatusBands() {
        WeightFragment weight = (WeightFragment) Tabs.pages("{\"name\":\"native_weight\"}")[0];
        View page = Tabs.show(weight).getWindow().getDecorView();
        weight.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("KEY_VALUE", 100));
        // At 1 m the BMI is half the weight in 斤.
        String[][] bands = {{"36", "偏瘦"}, {"37", "正常"}, {"47", "正常"}, {"48", "过重"}, {"55", "过重"}, {"56", "肥胖"}};
        for (String[] band : bands) {
            weight.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("KEY_VALUE", Integer.parseInt(band[0])));
            assertEquals(band[0], "状态: " + band[1], text(page, R.id.tv_status));
        }
    }

    @Test
    public void checkeredSpinsToAnItemAndReloadsAfterAnEdit() throws Exception {
        FragmentActivity home = Tabs.open("native_checkered");
        View page = home.getWindow().getDecorView();
        RecyclerView grid = page.findViewById(R.id.rv_checkered);
        passFramesUntil(() -> text(page, R.id.tv_title).equals("今天吃什么"));
        assertEquals("米饭|面条|饺子|火锅||汉堡|沙拉|麻辣烫|粥|", rows(grid, R.id.text));

        // The centre spins, and the light stops on an item around it.
        grid.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        int lit = -1;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(R.id.iv_background).isSelected()) {
                lit = i;
            }
        }
        assertNotEquals(4, lit);
        assertFalse(text(grid.getChildAt(lit), R.id.text).isEmpty());

        page.findViewById(R.id.tv_edit).performClick();
        Intent request = shadowOf(home).getNextStartedActivity();
        EditCheckeredActivity editor = Robolectric.buildActivity(EditCheckeredActivity.class, request).setup().get();
        click(editor, "今天做什么运动");
        click(editor, "完成");
        shadowOf(home).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        passFramesUntil(() -> text(page, R.id.tv_title).equals("今天做什么运动"));
        assertEquals("散步|跑步|跳绳|骑车||瑜伽|游泳|爬楼梯|打球|", rows(grid, R.id.text));
    }

    @Test
    public void pickerListsHoldAsManyItemsAsTheGridShows() {
        CheckeredAdapter items = new CheckeredAdapter();
        items.setDataType("KEY_RABBIT_DATA");
        items.setItems(Arrays.asList("1", "2", "3", "4", "5", "6", "7"));
        items.addItem();
        assertEquals(8, items.getItemCount());
        items.getItemList().set(7, "8");
        items.addItem();
        assertEquals(8, items.getItemCount());
    }

    @Test
    public void fontScaleIsStoredAndApplied() throws Exception {
        FontScaleActivity fonts = Robolectric.setupActivity(FontScaleActivity.class);
        RecyclerView list = fonts.findViewById(R.id.rv_font);
        passFramesUntil(() -> list.getChildCount() > 1);
        assertEquals("使用中|设置|", rows(list, R.id.tv_done).substring(0, 7));
        list.getChildAt(1).findViewById(R.id.tv_done).performClick();
        assertEquals(1.2f, Settings.System.getFloat(fonts.getContentResolver(), "font_scale"), 0f);
        assertEquals(1.2f, FontScaleManager.getInstance().getSavedFontScale(0f), 0f);
        assertEquals(FontScaleSuccessDialog.class.getName(), shadowOf(fonts).getNextStartedActivity().getComponent().getClassName());

        FontScaleActivity again = Robolectric.setupActivity(FontScaleActivity.class);
        RecyclerView marked = again.findViewById(R.id.rv_font);
        passFramesUntil(() -> marked.getChildCount() > 1);
        assertEquals("设置|使用中|", rows(marked, R.id.tv_done).substring(0, 7));
    }

    @Test
    public void magnifierZoomsAndLightsOnceTheCameraIsAllowed() {
        CameraZoomActivity magnifier = openMagnifier();
        answerPermission(magnifier, true);
        assertEquals(View.GONE, magnifier.findViewById(R.id.rl_no_permission).getVisibility());
        SeekBar zoom = magnifier.findViewById(R.id.sb_zoom);
        assertEquals(99, zoom.getMax());
        magnifier.findViewById(R.id.ll_zoom_out).performClick();
        assertEquals(20, zoom.getProgress());
        magnifier.findViewById(R.id.ll_zoom_in).performClick();
        assertEquals(0, zoom.getProgress());
        magnifier.findViewById(R.id.iv_flash_light).performClick();
        assertTrue(magnifier.findViewById(R.id.iv_flash_light).isSelected());
    }

    @Test
    public void magnifierWithoutTheCameraLeadsToTheSettings() {
        CameraZoomActivity magnifier = openMagnifier();
        answerPermission(magnifier, false);
        assertEquals(View.VISIBLE, magnifier.findViewById(R.id.rl_no_permission).getVisibility());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去设置");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(magnifier).getNextStartedActivity().getAction());
    }

    @Test
    public void exerciseCountsDownAndKeepsItsRecords() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        FragmentActivity home = Tabs.open("native_exercise");
        View page = home.getWindow().getDecorView();
        RecyclerView records = page.findViewById(R.id.rv_exercise_record);
        ((EditText) page.findViewById(R.id.et_setting_min)).setText("1");
        assertEquals("00:01:00", text(page, R.id.tv_count_down));

        exercise(home, "开始坚持\n运动目标");
        assertEquals("有氧运动|", rows(records, R.id.tv_mode));
        assertEquals("约1分钟|", rows(records, R.id.tv_duration));
        assertEquals("4卡|", rows(records, R.id.tv_calories));

        // Anaerobic exercise burns twice as much; the newest record comes first.
        page.findViewById(R.id.tv_exercise_mode).performClick();
        page.findViewById(R.id.tv_select_mode).performClick();
        assertEquals("运动模式：无氧运动", text(page, R.id.tv_exercise_mode));
        exercise(home, "你已坚持运动\n1天");
        assertEquals("8卡|4卡|", rows(records, R.id.tv_calories));
        assertEquals("2", text(page, R.id.tv_exercise_count));

        records.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        passFrame();
        assertEquals("4卡|", rows(records, R.id.tv_calories));
        assertEquals("1", text(page, R.id.tv_exercise_count));

        // Walking on keeps today's exercise in the calories.
        StepCountManager.getInstance().addStepCount(StepCountManager.getInstance().getCurrentDate(), 100);
        passFrame();
        assertEquals("4", text(page, R.id.tv_calories));
    }

    /** Starts an exercise through its tips page (showing tips), and lets it run to its end. */
    private static void exercise(FragmentActivity home, String tips) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        home.findViewById(R.id.tv_exercise_start).performClick();
        Intent request = shadowOf(home).getNextStartedActivity();
        ExerciseTipsDialog dialog = Robolectric.buildActivity(ExerciseTipsDialog.class, request).setup().get();
        passFramesUntil(() -> text(dialog.getWindow().getDecorView(), R.id.tv_tips).equals(tips));
        assertEquals(tips, text(dialog.getWindow().getDecorView(), R.id.tv_tips));
        dialog.findViewById(R.id.tv_action).performClick();
        shadowOf(home).receiveResult(request, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        assertEquals(2, shadowOf(home).getNextStartedActivity().getIntExtra("type", -1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra("type", -1));
    }

    /** The editor takes the value and hands it back to the page that asked. */
    private static void enter(FragmentActivity home, String value) {
        Intent request = shadowOf(home).getNextStartedActivity();
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, request).setup().get();
        field(editor.getWindow().getDecorView()).setText(value);
        click(editor, "保存");
        shadowOf(home).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        passFrame();
    }

    private static EditText field(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText field = field(((ViewGroup) view).getChildAt(i));
                if (field != null) {
                    return field;
                }
            }
        }
        return view instanceof EditText ? (EditText) view : null;
    }

    private static CameraZoomActivity openMagnifier() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        CameraZoomActivity magnifier = Robolectric.setupActivity(CameraZoomActivity.class);
        assertEquals(View.VISIBLE, magnifier.findViewById(R.id.rl_no_permission).getVisibility());
        magnifier.findViewById(R.id.tv_request_permission).performClick();
        passFrame();
        return magnifier;
    }

    /** The user's answer in the system's permission dialog. */
    private static void answerPermission(Activity activity, boolean allow) {
        Intent request = shadowOf(activity).getNextStartedActivity();
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        passFrame();
    }

    private static void tapAgain(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        passFrame();
    }

    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        // As a touch does, the tap goes to the nearest view that takes clicks.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        passFrame();
    }
}
