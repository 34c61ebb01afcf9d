package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.idleUntil;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.health.HealthSummaryFragment;
import app.walk.web.JsBridge;
import app.walk.web.StepWebFragment;
import vch.qqf.walk.web.WalkWebActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void eachConfiguredTabOpensItsFragmentAndTheStepsShortcutOpensTheWalkPage() throws Exception {
        FirstLaunch launch = new FirstLaunch();
        MainActivity home = launch.agree();

        // A member's navigation, each tab through the module registered for its name.
        JSONArray tabs = backend.config().getJSONObject("adconfig").getJSONObject("template")
                .getJSONObject("verifyBottomNavigationList").getJSONArray("list");
        assertEquals(tabs.length(), home.pageView.getPageSize());
        for (int i = 0; i < tabs.length(); i++) {
            assertEquals(tabs.getJSONObject(i).getString("name"), home.pageView.getPage(i).getConfig().getName());
        }
        Fragment walk = home.pageView.getPage(0).getFragment();
        assertTrue(walk.isVisible());
        // The walk page asks for a tab that the home lacks, then for the activity tab: it hears each answer.
        WebView walkPage = (WebView) ((StepWebFragment) walk).getWebView().getView();
        JsBridge bridge = (JsBridge) shadowOf(walkPage).getJavascriptInterface("DRQFQ");
        bridge.switchTabByUrl("h5/none", "onSwitched");
        idleUntil(() -> "javascript:DRQFQ.onSwitched(false)".equals(shadowOf(walkPage).getLastLoadedUrl()));
        bridge.switchTabByUrl("bbyq/6", "onSwitched");
        idleUntil(() -> "javascript:DRQFQ.onSwitched(true)".equals(shadowOf(walkPage).getLastLoadedUrl()));
        assertTrue(home.pageView.getPage(3).getFragment().isVisible());
        FirstLaunch.click(home, "健康");
        idleUntil(() -> true);
        Fragment health = home.pageView.getPage(2).getFragment();
        assertTrue(health instanceof HealthSummaryFragment && health.isVisible());
        assertTrue(walk.isAdded() && walk.isHidden());

        ShortcutManager shortcuts = launch.app.getSystemService(ShortcutManager.class);
        idleUntil(() -> !shortcuts.getDynamicShortcuts().isEmpty());
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo info : shortcuts.getDynamicShortcuts()) {
            ids.add(info.getId());
        }
        assertEquals(Arrays.asList("feedback", "shortcut_home_page", "clean_memory"), ids);
        shadowOf(home).clearNextStartedActivities();
        launch.home.newIntent(shortcuts.getDynamicShortcuts().get(1).getIntent());
        assertEquals(WalkWebActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
