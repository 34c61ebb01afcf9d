package app.health;

import static app.Tabs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.passFrame;
import static vch.qqf.walk.MainThread.passFramesUntil;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import app.Tabs;
import app.camera.CameraZoomFragment;
import app.checkered.CheckeredFragment;
import app.fontscale.FontScaleFragment;
import app.habit.HabitFragment;
import app.timer.TimerListFragment;
import app.util2.DateUtils;
import app.weight.WeightFragment;
import exercise.ExerciseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.MedalModel;
import vch.qqf.walk.review.health.BodyInfoActivity;
import vch.qqf.walk.review.health.MusicFragment;
import vch.qqf.walk.review.health.SportTargetActivity;
import vch.qqf.walk.review.timer.TimerInfo;
import vch.qqf.walk.review.timer.TimingActivity;

@RunWith(RobolectricTestRunner.class)
public class HealthTabsTest {

    @Before
    public void freshHealthManager() throws Exception {
        // The manager is one per process; each test starts it as a new app run does.
        Field instance = HealthManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void eachTabIdOpensItsPage() throws Exception {
        Fragment[] plain = Tabs.pages("{\"name\":\"native_health_summary\"}", "{\"name\":\"native_health_medal\"}",
                "{\"name\":\"native_health_trend\"}", "{\"name\":\"native_health_music\"}");
        assertTrue(plain[0] instanceof HealthSummaryFragment);
        assertTrue(plain[1] instanceof HealthMedalFragment);
        assertTrue(plain[2] instanceof HealthTrendFragment);
        assertTrue(plain[3] instanceof MusicFragment);
        assertNull(plain[3].getArguments());
        // Plain tabs keep the plain health data and layouts.
        assertFalse(HealthManager.getInstance().isV2Mode());

        Fragment[] pages = Tabs.pages("{\"name\":\"native_health_summary_v2\"}", "{\"name\":\"native_health_medal_v2\"}",
                "{\"name\":\"native_health_trend_v2\"}", "{\"name\":\"native_health_music_v2\"}",
                "{\"name\":\"native_habit\"}", "{\"name\":\"native_weight\"}", "{\"name\":\"native_checkered\"}",
                "{\"name\":\"native_font_zoom\"}", "{\"name\":\"native_camera_zoom\"}", "{\"name\":\"native_exercise\"}",
                "{\"name\":\"native_timer\"}");
        assertTrue(HealthManager.getInstance().isV2Mode());
        assertTrue(pages[0] instanceof HealthSummaryFragment);
        assertTrue(pages[1] instanceof HealthMedalFragment);
        assertTrue(pages[2] instanceof HealthTrendFragment);
        assertTrue(pages[3].getArguments().getBoolean(MusicFragment.class.getSimpleName()));
        Class<?>[] tools = {HabitFragment.class, WeightFragment.class, CheckeredFragment.class, FontScaleFragment.class,
                CameraZoomFragment.class, ExerciseFragment.class, TimerListFragment.class};
        for (int i = 0; i < tools.length; i++) {
            assertEquals(tools[i], pages[4 + i].getClass());
        }
    }

    @Test
    public void summaryMeasuresTheDayAgainstTheTargetSetInBodyInfo() throws Exception {
        // The medals page lists the medals under its header, before any body info is given.
        RecyclerView medals = Tabs.open("native_health_medal").findViewById(R.id.rv_medal);
        passFramesUntil(() -> medals.getChildCount() == 9);
        assertEquals("|新活动记录|200%达成活动目标|300%达成活动目标|400%达成活动目标|完美一周|最坚持奖|100次活动目标|365次活动目标|",
                Tabs.rows(medals, R.id.tv_name));

        MMKV.defaultMMKV().encode("step_count:" + DateUtils.getNowFormatted("yyyy-MM-dd"), 5000);
        View summary = Tabs.open("native_health_summary").findViewById(android.R.id.content);
        assertEquals("5000", text(summary, R.id.tv_walk_count));
        assertEquals("3.50公里", text(summary, R.id.tv_distance));
        // No target yet: the calories alone.
        assertEquals("100卡", text(summary, R.id.tv_sport));

        BodyInfoActivity bodyInfo = Robolectric.setupActivity(BodyInfoActivity.class);
        ((EditText) bodyInfo.findViewById(R.id.et_height)).setText("170");
        ((EditText) bodyInfo.findViewById(R.id.et_weight)).setText("60");
        bodyInfo.findViewById(R.id.tv_done).performClick();
        Intent next = shadowOf(bodyInfo).getNextStartedActivity();
        assertEquals(SportTargetActivity.class.getName(), next.getComponent().getClassName());
        SportTargetActivity target = Robolectric.buildActivity(SportTargetActivity.class, next).setup().get();
        target.findViewById(R.id.iv_plus).performClick();
        target.findViewById(R.id.tv_done).performClick();
        assertTrue(target.isFinishing());
        passFramesUntil(() -> text(summary, R.id.tv_sport).equals("100/130000卡"));
        assertEquals("100/130000卡", text(summary, R.id.tv_sport));

        // The medals follow the target.
        passFramesUntil(() -> text(medals.getChildAt(2), R.id.tv_progress).equals("0/260千卡"));
        assertEquals("0/260千卡", text(medals.getChildAt(2), R.id.tv_progress));

        // The trend averages the recorded days.
        View trend = Tabs.open("native_health_trend").findViewById(android.R.id.content);
        passFramesUntil(() -> text(trend, R.id.tv_average_cal).equals("100卡/天"));
        assertEquals("3.50公里/天", text(trend, R.id.tv_average_distance));
    }

    @Test
    public void bodyInfoRefusesEmptyAndOutOfRangeValues() {
        BodyInfoActivity bodyInfo = Robolectric.setupActivity(BodyInfoActivity.class);
        EditText height = bodyInfo.findViewById(R.id.et_height);
        EditText weight = bodyInfo.findViewById(R.id.et_weight);
        String[][] tries = {{"", "60", "请填写健身信息"}, {"59", "60", "请输入60-300的身高值"},
                {"301", "60", "请输入60-300的身高值"}, {"300", "", "请填写健身信息"}, {"300", "201", "请输入10-200的体重值"}};
        for (String[] given : tries) {
            height.setText(given[0]);
            weight.setText(given[1]);
            bodyInfo.findViewById(R.id.tv_done).performClick();
            assertEquals(given[2], ShadowToast.getTextOfLatestToast());
            // Taps closer than the click interval are dropped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        // Nothing was saved, and back stays on the form until it is filled in.
        assertFalse(HealthManager.getInstance().getHealthInfo().isValid());
        bodyInfo.onBackPressed();
        assertFalse(bodyInfo.isFinishing());
    }

    @Test
    public void medalsRiseWithTheDaysSteps() throws Exception {
        HealthManager health = HealthManager.getInstance();
        HealthInfo info = health.getHealthInfo();
        info.sportTarget = 10;
        health.setHealthInfo(info);
        health.ensureDefaultMedals();
        passFramesUntil(() -> health.getMedalList() != null);
        List<MedalModel> medals = health.getMedalList();

        // 1,000,000 steps are 20 thousand kcal: twice the target, and the day's target is met.
        health.onStepsUpdated(1_000_000);
        passFramesUntil(() -> medals.get(7).progress == 1);
        assertTrue(medals.get(0).isAchieve());
        assertTrue(medals.get(1).isAchieve());
        assertEquals("20/30", medals.get(2).progress + "/" + medals.get(2).target);
        assertFalse(medals.get(2).isAchieve());
        assertEquals(1, medals.get(4).progress);
        assertEquals(1, medals.get(6).progress);

        // More steps the same day raise the multiples, but the days count once.
        health.onStepsUpdated(1_500_000);
        passFramesUntil(() -> medals.get(2).isAchieve());
        assertTrue(medals.get(2).isAchieve());
        assertEquals(1, medals.get(4).progress);
        assertEquals(1, medals.get(6).progress);
    }

    @Test
    public void musicPlaysAndSwitchesItsTracks() {
        String[] tracks = {"https://cdn.example/question/1%E4%B9%A1%E6%9D%91.ogg",
                "https://cdn.example/question/2%E8%BF%90%E5%8A%A8.ogg"};
        for (String track : tracks) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
        FragmentActivity music = Tabs.open("native_health_music");
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();

        music.findViewById(R.id.iv_play_state).performClick();
        passFrame();
        assertTrue(player.isPlaying());
        assertEquals(tracks[0], player.getSource());
        assertTrue(music.findViewById(R.id.ll_village).isSelected());

        music.findViewById(R.id.ll_sport).performClick();
        passFrame();
        assertTrue(player.isPlaying());
        assertEquals(tracks[1], player.getSource());
        assertFalse(music.findViewById(R.id.ll_village).isSelected());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        music.findViewById(R.id.iv_play_state).performClick();
        assertFalse(player.isPlaying());
    }

    @Test
    public void timerCountsAndKeepsItsRecords() throws Exception {
        FragmentActivity home = Tabs.open("native_timer");
        ViewGroup kinds = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) kinds.getChildAt(0)).getChildAt(1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        TimingActivity timing = Robolectric.buildActivity(TimingActivity.class, intent).setup().get();
        RecyclerView records = timing.findViewById(R.id.rv_timer_record);
        View toggle = timing.findViewById(R.id.iv_timer_state);

        // A timing under 3 s is not kept.
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        toggle.performClick();
        assertEquals("计时过短，不做记录！", ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        toggle.performClick();
        Thread.sleep(3100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:00:03", text(timing.getWindow().getDecorView(), R.id.tv_timer));
        toggle.performClick();
        passFrame();
        assertEquals(1, records.getAdapter().getItemCount());
        TimerInfo kept = ((app.timer.TimerRecordAdapter) records.getAdapter()).items.get(0);
        assertEquals("运动", kept.name);
        assertEquals(R.drawable.ic_timer_sport, kept.iconResId);
        assertEquals(1, kept.category);
    }
}
