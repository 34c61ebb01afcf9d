package velnoren.ulcheditpu0.modixokkum7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.reward.sdk.dialog.RewardResultActivity;
import com.app.main.activity.NewcomerRewardActivity;
import com.app.main.activity.RewardVideoActivity;
import vch.qqf.walk.BackendRule;
import vch.qqf.walk.MainActivity;
import vch.qqf.walk.MainThread;
import vch.qqf.walk.R;
import vch.qqf.walk.RewardTestSupport;

/** J14, J15: the home's timed newcomer reward, its "+x" screen, the reward video and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeRewardTimerTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        RewardTestSupport.signIn();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainThread.settle();
        shadowOf(home).clearNextStartedActivities();
    }

    @Test
    public void timedRewardGoesThroughTheNewcomerScreenAndStopsAtTheFailedVideo() throws Exception {
        claimNewcomerReward();
        Intent plus = started(RewardVideoActivity.class);
        Activity plusScreen = Robolectric.buildActivity(RewardVideoActivity.class, plus).setup().get();
        assertEquals("+3000.0金币", ((TextView) plusScreen.findViewById(R.id.tv_content)).getText().toString());
        MainThread.passTime(Duration.ofMillis(2100));
        assertTrue(plusScreen.isFinishing());

        // Then the reward video: it does not load, so the server is not asked and no result shows.
        MainThread.settle();
        assertNull(started(RewardResultActivity.class));
        assertEquals(0, RewardTestSupport.coins());

        // The timer comes again a minute later.
        MainThread.passTime(Duration.ofSeconds(60));
        awaitStarted(NewcomerRewardActivity.class);
    }

    @Test
    public void withoutAVideoTheServerGivesTheRewardOnceAndTheResultScreenCountsDown() throws Exception {
        backend.config().getJSONObject("checkin").getJSONObject("setting").put("npVideoType", -1);
        claimNewcomerReward();
        MainThread.passTime(Duration.ofSeconds(2));
        Intent result = awaitStarted(RewardResultActivity.class);
        assertEquals(3000, RewardTestSupport.coins());
        Activity screen = Robolectric.buildActivity(RewardResultActivity.class, result).setup().get();
        MainThread.settle();
        assertEquals("新人奖励", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("+3000.0金币", ((TextView) screen.findViewById(R.id.tv_reward)).getText().toString());
        TextView button = screen.findViewById(R.id.tv_positive_text);
        assertEquals("奖励到账中 (3s)", button.getText().toString());
        MainThread.passTime(Duration.ofSeconds(3));
        assertEquals("收下奖励", button.getText().toString());

        // An error answer: the newcomer reward is given once, so a second ask shows no result.
        home.requestNewcomerReward(3000, "金币");
        MainThread.settle();
        assertNull(started(RewardResultActivity.class));
        assertEquals(3000, RewardTestSupport.coins());
    }

    /** The home's timer opens the newcomer screen; its button claims the reward for the home. */
    private void claimNewcomerReward() throws Exception {
        home.setPollingEnabled(true);
        Intent intent = awaitStarted(NewcomerRewardActivity.class);
        Activity newcomer = Robolectric.buildActivity(NewcomerRewardActivity.class, intent).setup().get();
        assertEquals("3000金币", ((TextView) newcomer.findViewById(R.id.tv_content)).getText().toString());
        newcomer.findViewById(R.id.ll_action).performClick();
        shadowOf(home).receiveResult(intent, shadowOf(newcomer).getResultCode(), shadowOf(newcomer).getResultIntent());
    }

    private Intent awaitStarted(Class<? extends Activity> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        MainThread.passFramesUntil(() -> found[0] != null || (found[0] = started(type)) != null);
        return found[0];
    }

    /** The next activity of that type that the home started, passing over others; null if none. */
    private Intent started(Class<? extends Activity> type) {
        for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) {
            if (next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        return null;
    }
}
