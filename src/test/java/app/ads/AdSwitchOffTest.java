package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.walk.MainThread.idleUntil;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.listener.AdRequestConfig;
import ad.listener.FullInteractionCallback;
import ads.callback2.ActionCallback;
import ads.callback2.AdConfig2;
import ads.callback2.SdkInit;
import app.ads.core.hub.AdLoaderHub;
import sdk.ads.core.widget.BannerAdView;
import vch.qqf.walk.BackendRule;

/** The server's ad switch (adTurn 0) turns the formats off: no network is asked. */
@RunWith(RobolectricTestRunner.class)
public class AdSwitchOffTest {

    @Rule
    public final BackendRule backend = new BackendRule() {
        @Override
        protected void configure(JSONObject config) throws Exception {
            config.getJSONObject("adconfig").put("adTurn", 0);
        }
    };

    @Test
    public void switchedOffAdsShowNone() throws Exception {
        List<String> started = new ArrayList<>();
        SdkInit.initWithListener(RuntimeEnvironment.getApplication(), new AdConfig2.Builder().build(), new ActionCallback() {
            @Override
            public void onActionDone() {
                started.add("done");
            }

            @Override
            public void onAction(String error) {
                started.add(error);
            }
        });
        idleUntil(() -> !started.isEmpty());
        assertEquals("[done]", started.toString());

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        BannerAdView banner = new BannerAdView(activity);
        activity.setContentView(banner);
        List<Boolean> states = new ArrayList<>();
        banner.setCallback(states::add);
        banner.loadAd();
        assertTrue(!states.isEmpty() && !states.contains(true));
        assertEquals(0, banner.getChildCount());

        List<Boolean> full = new ArrayList<>();
        AdLoaderHub.loadFullInteractionAd(activity, new AdRequestConfig().setName("after_splash_interactionfull"), new FullInteractionCallback() {
            @Override
            public void onAdShow() {
                full.add(true);
            }

            @Override
            public void onResponse(boolean success) {
                full.add(success);
            }
        });
        assertEquals("[false]", full.toString());
    }
}
