package com.app.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.reward.sdk.dialog.RewardResultActivity;
import app.ui2.UserManager;
import com.rewards.app.R;
import vch.qqf.walk.BackendRule;
import vch.qqf.walk.MainThread;
import vch.qqf.walk.RewardTestSupport;

/** J13: the check-in centre with the days from the server, and its normal check-in with the double. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private Activity host;
    private ActivityController<CheckInActivity> page;

    @Before
    public void setUp() throws Exception {
        RewardTestSupport.signIn();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Only one centre runs at a time, so the next test's opens only once this one is gone.
        if (page != null) {
            page.destroy();
        }
    }

    @Test
    public void normalCheckInGivesTheDaysCoinsAndTheFailedDoubleVideoClosesThePage() throws Exception {
        Activity page = openCheckIn();
        assertEquals("100", text(page, R.id.tv_day1_coin));
        assertEquals("600", text(page, R.id.tv_day6_coin));
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_red_packet).getVisibility());
        TextView normal = page.findViewById(R.id.btn_normal);
        assertEquals("普通签到", normal.getText().toString());

        normal.performClick();
        MainThread.passFramesUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(100, RewardTestSupport.coins());
        Intent result = shadowOf(page).getNextStartedActivity();
        JSONObject model = new JSONObject(result.getStringExtra("ext_popwindow_model"));
        assertEquals(2, model.getJSONObject("topButtonInfo").getInt("multipleCount"));

        // The double: its reward video does not load, so the page closes and no more coins come.
        Activity reward = Robolectric.buildActivity(RewardResultActivity.class, result).setup().get();
        reward.findViewById(vch.qqf.walk.R.id.btn_positive).performClick();
        MainThread.settle();
        assertTrue(page.isFinishing());
        assertEquals(100, RewardTestSupport.coins());
    }

    @Test
    public void redPacketCheckInsStopWhereTheirVideoFails() throws Exception {
        Activity page = openCheckIn();
        // Taps go through a 2 s throttle before the packet opens.
        page.findViewById(R.id.btn_red_packet).performClick();
        MainThread.passTime(Duration.ofSeconds(2));
        Intent packet = shadowOf(page).getNextStartedActivity();
        assertEquals(RewardVideoActivity.class.getName(), packet.getComponent().getClassName());
        assertEquals("最高100金币", packet.getStringExtra("data"));
        MainThread.passTime(Duration.ofSeconds(2));
        MainThread.settle();
        assertTrue(page.isFinishing());

        // The red-packet page opens its video by itself after 1.5 s (and the throttle), and closes
        // when it fails.
        Activity redPacket = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        assertEquals("最高100金币", text(redPacket, vch.qqf.walk.R.id.tv_content));
        MainThread.passTime(Duration.ofMillis(3500));
        MainThread.settle();
        assertTrue(redPacket.isFinishing());
        assertEquals(0, RewardTestSupport.coins());

        // A streak past the days that the list holds offers the default top reward.
        UserManager.getInstance().getTaskStatusLiveData().getValue().setCheckinKeepDays(8);
        assertEquals("最高1元", text(Robolectric.buildActivity(CheckinActivity.class).setup().get(), vch.qqf.walk.R.id.tv_content));
    }

    @Test
    public void checkInAnsweredWithoutADoubleStillShowsTheReward() throws Exception {
        backend.config().getJSONObject("checkin").put("multiple", 1);
        Activity page = openCheckIn();
        page.findViewById(R.id.btn_normal).performClick();
        MainThread.passFramesUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        JSONObject model = new JSONObject(shadowOf(page).getNextStartedActivity().getStringExtra("ext_popwindow_model"));
        assertEquals("100", model.getString("rewardCount"));
        assertEquals(100, RewardTestSupport.coins());
    }

    @Test
    public void checkInRefusedByTheServerShowsItsWordAndCloses() throws Exception {
        loadSettings();
        // Checked in meanwhile on another device: the page still offers it, the server refuses.
        RewardTestSupport.call("/v2/Home/Checkin", new JSONObject().put("checkinType", 0));
        Activity page = open();
        page.findViewById(R.id.btn_normal).performClick();
        MainThread.passFramesUntil(page::isFinishing);
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(100, RewardTestSupport.coins());
    }

    private Activity openCheckIn() throws Exception {
        loadSettings();
        return open();
    }

    /** The home loads the check-in settings; the centre then opens with them. */
    private static void loadSettings() throws Exception {
        UserManager.getInstance().launchForResult(null, 0);
        MainThread.passFramesUntil(() -> UserManager.getInstance().getTaskStatusLiveData().getValue() != null);
    }

    private Activity open() throws Exception {
        CheckInActivity.start(host, 0);
        page = Robolectric.buildActivity(CheckInActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        MainThread.settle();
        return page.get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
