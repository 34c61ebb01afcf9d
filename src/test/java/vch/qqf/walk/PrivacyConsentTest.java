package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.AppConfig;
import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void agreeingStoresTheConsentLoadsTheAbGroupsAndOpensTheHome() throws Exception {
        backend.config().getJSONObject("abTest")
                .put(String.valueOf(AppConfig.CODE_PARAMETER_TEXT), new JSONObject().put("parameters", "wifi_connect"))
                .put(String.valueOf(AppConfig.CODE_HIDE_INTERACTION_A), new JSONObject().put("parameters", "b"));
        FirstLaunch launch = new FirstLaunch();
        assertFalse(PrivacyActivity.hasShownPrivacy(launch.app));

        MainActivity home = launch.agree();

        assertTrue(PrivacyActivity.hasShownPrivacy(launch.app));
        View content = ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals("wifi_connect", AppConfig.getInstance().getLastParameter());
        assertTrue(AppConfig.getInstance().isSpecialChannel());
    }
}
