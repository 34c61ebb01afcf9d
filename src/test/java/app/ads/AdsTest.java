package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.idleUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.callback2.AdDisplayController;
import ads.callback2.AdManager2;
import ads.callback2.DialogAdController;
import ads.callback2.SdkInit;
import ads.view.LoadingViewFactory;
import ad.data.AdEntry;
import ad.data.RewardAdConfig;
import ad.listener.DownloadAdListenerAdapter;
import ad.data.AdCacheInfo;
import app.ads.RewardVideoAdapter;
import app.ads2.AdFacade;
import app.sdk.core.module.ui.dialog.ShareActivity;
import sdk.ads.core.widget.BannerAdView;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;
import vch.qqf.walk.BackendRule;
import vch.qqf.walk.R;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;
import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;

/** Ads on the stand-in networks, after the user agreed and the app fetched its ad config. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private FragmentActivity activity;

    /** Agrees on the privacy page and starts the SDK as the splash then does; the ad loader the app hands on. */
    static QfqAdLoader start() throws InterruptedException {
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive).performClick();
        QfqSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        idleUntil(() -> QfqService.getInstance().getSdkInfo().getQfqAdLoader() != null);
        return QfqService.getInstance().getSdkInfo().getQfqAdLoader();
    }

    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private Activity activity() {
        activity = Robolectric.setupActivity(FragmentActivity.class);
        return activity;
    }

    @Test
    public void bannerShowsTheNetworksAd() throws Exception {
        start();
        BannerAdView banner = new BannerAdView(activity());
        activity.setContentView(banner);
        List<Boolean> states = new ArrayList<>();
        banner.setCallback(states::add);
        banner.loadAd();
        idleUntil(() -> !states.isEmpty());
        assertEquals(true, states.get(0));
        assertTrue(texts(banner).startsWith("Ad"));
    }

    @Test
    public void interstitialFullScreenAdShowsThenReportsClosed() throws Exception {
        List<String> events = new ArrayList<>();
        start().loadInteractionFullAd(new AdConfig(activity(), "after_splash_interactionfull"), new IAdCallback.IInteractionAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onResponse(boolean success) {
                events.add("closed " + success);
            }
        });
        idleUntil(() -> events.size() == 2);
        assertEquals("[show, closed true]", events.toString());
    }

    @Test
    public void dialogShowsTheRewardThenTheVideoFollows() throws Exception {
        List<Boolean> finished = new ArrayList<>();
        start().loadVideoWithDialog(activity(), 4, "dialog_reward_video", "恭喜获得", 100, "金币", finished::add);
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), dialog.getComponent().getClassName());
        assertTrue(finished.isEmpty());
        Activity shown = Robolectric.buildActivity(ShareActivity.class, dialog).setup().get();
        assertEquals("恭喜获得100金币", ((TextView) shown.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        // After the dialog's time the reward video is asked for: the app's settings give its slot
        // no code and the network names are hidden, so no adapter is made and the caller hears
        // that it failed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("[false]", finished.toString());
    }

    @Test
    public void dispatcherTellsTheListenerItWasHanded() {
        List<String> actions = new ArrayList<>();
        AdFacade.createAdFactory().showDialog(activity(), 2, "", new DialogAdController.DialogListener() {
            @Override
            public void onDialogClose() {
                actions.add("close");
            }

            @Override
            public void onDialogAction(String actionId) {
                actions.add("action");
            }
        });
        assertEquals("[action]", actions.toString());
    }

    /** Whether the loading cover laid over an activity's content shows. */
    private static boolean coverShown(View view) {
        if (view instanceof LoadingViewFactory.GlobalLoadingStatusView) {
            return view.getVisibility() == View.VISIBLE;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (coverShown(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void loadingCoverShowsForEachLoadAndGoesWhenTheVideoShows() throws Exception {
        start();
        View content = activity().getWindow().getDecorView();
        List<String> closed = new ArrayList<>();
        RewardVideoAdapter video = new RewardVideoAdapter(new RewardAdConfig(), new AdEntry("reward", "topon", 0), "", activity);
        DownloadAdListenerAdapter listener = new DownloadAdListenerAdapter() {
            @Override
            public void onVideoEnd(String result) {
                closed.add(result);
            }
        };
        for (int load = 1; load <= 2; load++) {
            video.loadVideo(listener, false);
            assertTrue(coverShown(content));
            int ended = load;
            idleUntil(() -> closed.size() == ended);
            assertFalse(coverShown(content));
        }
    }

    @Test
    public void preloadedSlotReportsItsEcpmAndTheRaceWaitsForBothSides() throws Exception {
        start();
        AdManager2 manager = SdkInit.getConfigStore().createAdManager(activity());
        assertEquals(0, manager.getAdResult(7, "race_full").getEcpm(), 0);
        List<String> preload = new ArrayList<>();
        manager.addClickListener("race_full", new AdManager2.AdSlotListener() {
            @Override
            public void onSuccess() {
                preload.add("ok");
            }

            @Override
            public void onError(int code, String msg) {
                preload.add("error " + code);
            }
        });
        idleUntil(() -> !preload.isEmpty());
        assertEquals("[ok]", preload.toString());
        assertTrue(manager.isShowing("race_full"));
        assertEquals(100, manager.getAdResult(7, "race_full").getEcpm(), 0);

        // Neither the reward nor the full-screen slot can be filled: the race hears both, then
        // falls back and reports one error naming both codes.
        List<String> errors = new ArrayList<>();
        SdkInit.getConfigStore().createDisplayController(activity, "race_reward", "race_fullscreen").loadAd(new AdDisplayController.AdInteractionListener() {
            @Override
            public void onAdShow(String id) {
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String msg) {
                errors.add(msg);
            }
        }, false);
        idleUntil(() -> !errors.isEmpty());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).contains("race_reward") && errors.get(0).contains("race_fullscreen"));
        assertFalse(manager.getAdResult(4, "race_reward").isSuccess());
    }
}
