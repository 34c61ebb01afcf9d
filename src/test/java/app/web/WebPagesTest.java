package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.idle;
import static vch.qqf.walk.MainThread.idleUntil;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads3.CallbackQueue;
import app.component.core.web.BaseWebActivity;
import app.jsbridge.JsBridge2;
import app.util2.ServerUrls;
import app.webbridge2.JsBridge;
import strings.StringDecoder;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.walk.BackendRule;
import vch.qqf.z_common_character.CharacterActivity;

/** J40: the web tab and the web pages with their DRQFQ bridges, as a page calls them. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void webTabLoadsItsPageAndTheBridgesOpenPagesAndAnswer() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebFragment tab = new WebFragment();
        tab.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        WebView page = (WebView) tab.getTbsWebView().getView();
        // Once the user's session is there, the tab loads its page.
        idleUntil(() -> ServerUrls.DEFAULT_URL.equals(shadowOf(page).getLastLoadedUrl()));

        WebJsBridge tabBridge = (WebJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
        tabBridge.openInnerWeb("http://127.0.0.1/h5/rules", "{\"toolbar\":{\"title\":\"规则\"}}");
        idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://127.0.0.1/h5/rules", opened.getStringExtra("ext_webView_from_url"));

        // A plain web page carries the fuller bridge: tool pages, the game, data kept on the phone.
        Intent start = new Intent(app, MyCommonWebActivity.class).putExtra("ext_webView_from_url", "http://127.0.0.1/h5/tools");
        MyCommonWebActivity web = Robolectric.buildActivity(MyCommonWebActivity.class, start).setup().get();
        assertEquals("http://127.0.0.1/h5/tools", shadowOf(web.getWebView()).getLastLoadedUrl());
        JsBridge bridge = (JsBridge) shadowOf(web.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.gotoFontScale();
        idle();
        assertEquals(FontScaleActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        bridge.gotoCharacterHome();
        idle();
        assertEquals(CharacterActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        assertTrue(bridge.isFirstOpen());
        assertFalse(bridge.isFirstOpen());
        // The page asks for the app config and is answered through its callback.
        bridge.getAppConfigData("onAppConfig");
        idleUntil(() -> String.valueOf(shadowOf(web.getWebView()).getLastLoadedUrl()).startsWith("javascript:DRQFQ.onAppConfig(\""));
    }

    @Test
    public void tabAsksForUsageAccessItselfThenAnswersWhetherTheAppRan() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebFragment tab = new WebFragment();
        tab.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        WebView page = (WebView) tab.getTbsWebView().getView();
        // The tab registers this bridge under its own (hidden) name.
        JsBridge2 bridge = (JsBridge2) shadowOf(page).getJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        bridge.checkIfAppHasRunning("com.example.game", "", 0, "onAppChecked");
        idle();
        ShadowActivity.IntentForResult settings = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        // Back from the settings with the access granted, the tab asks again and answers the page.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(host).receiveResult(settings.intent, Activity.RESULT_OK, null);
        idle();
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("onAppChecked"));
        // An outer link that no app on the phone opens is left, and the tab stays.
        shadowOf(app).checkActivities(true);
        bridge.openOuterUrl("nosuchapp://open", "");
        assertFalse(host.isFinishing());
    }

    @Test
    public void innerPageConfigIsTakenFromItsConfigMemberOrWhole() {
        MyCommonWebActivity web = Robolectric.buildActivity(MyCommonWebActivity.class).setup().get();
        JsBridge bridge = (JsBridge) shadowOf(web.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.openInnerWeb("u1", "{\"config\":\"{\\\"toolbar\\\":{}}\"}");
        bridge.openInnerWeb("u2", "{\"toolbar\":{}}");
        bridge.openInnerWeb("u3", "not json");
        idle();
        List<Intent> opened = new ArrayList<>();
        for (Intent next; (next = shadowOf(web).getNextStartedActivity()) != null; ) {
            opened.add(0, next);
        }
        assertEquals(3, opened.size());
        assertEquals("{\"toolbar\":{}}", opened.get(0).getStringExtra("ext_webView_pageconfig"));
        assertEquals("{\"toolbar\":{}}", opened.get(1).getStringExtra("ext_webView_pageconfig"));
        // A config that is no JSON is dropped; the page still opens.
        assertNull(opened.get(2).getStringExtra("ext_webView_pageconfig"));
        assertEquals("u3", opened.get(2).getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void callbackQueueHandsAResultOnlyToThePageWaitingUnderItsKey() {
        List<String> got = new ArrayList<>();
        CallbackQueue queue = CallbackQueue.getInstance();
        // A pop window that ends before its page listens: the result waits for the page.
        queue.notifyListener("page-1", "token-1");
        queue.addListener("page-1", got::add);
        queue.notifyListener("page-2", "other");
        queue.notifyListener("page-1", null);
        queue.removeListener("page-1");
        queue.notifyListener("page-1", "late");
        queue.addListener("page-1", got::add);
        assertEquals(Arrays.asList("token-1", null, "late"), got);
    }
}
