package app.ui.stats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.concurrent.FutureTask;

import steps.StepCountManager;
import vch.qqf.walk.R;

/** Today's and the week's statistics: the stored totals, then the steps that the page adds. */
@RunWith(RobolectricTestRunner.class)
public class StepStatsTest {

    @Test
    public void statisticsShowTheStoredTotalsAndFollowTheDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String today = LocalDate.now().toString();
        StepCountManager.getInstance().syncStepCount(app, LocalDate.now().minusDays(1).toString(), 1000);
        StepCountManager.getInstance().syncStepCount(app, today, 1550);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment todayStats = new TodayStatsFragment();
        Fragment weekStats = new WeekStatsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, todayStats)
                .add(android.R.id.content, weekStats).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1550", text(todayStats, R.id.tv_today_count));
        assertEquals("1000", text(todayStats, R.id.tv_yesterday_count));
        assertEquals("55%", text(todayStats, R.id.tv_compare_count));
        assertEquals("40卡路里", text(todayStats, R.id.tv_step_consumption));
        assertEquals("1550", text(weekStats, R.id.tv_today_steps));

        // Steps that the page adds come on the bridge's thread.
        FutureTask<Void> page = new FutureTask<>(() -> StepCountManager.getInstance().addStepCount(today, 50), null);
        new Thread(page).start();
        page.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1600", text(todayStats, R.id.tv_today_count));
        assertEquals("1600", text(weekStats, R.id.tv_today_steps));
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }
}
