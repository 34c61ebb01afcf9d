package vch.qqf.walk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import ads.init.AdSdkManager;
import app.ui2.UserManager;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

/** What the reward tests share: the app signed in on the backend stand-in, and its answers awaited. */
public final class RewardTestSupport {

    private RewardTestSupport() {
    }

    /**
     * A new user on this server. The first time, as after the privacy notice was agreed to: the app
     * starts its SDK, loads the ad config and signs in; it does that once a run, so later a new
     * device signs in and the app reads the user again.
     */
    public static void signIn(BackendServer backend) throws Exception {
        // Frames come only as the app's time passes, so a looping animation doesn't keep it running.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
            QfqSdkManager.getInstance().initSdk(app);
            settleUntil(() -> AdSdkManager.getInstance().getAdConfigModel() != null
                    && UserManager.getInstance().getUserInfo() != null);
        } else {
            call(backend, "/api/", new JSONObject().put("", "device-" + System.nanoTime()));
            refreshUser();
        }
    }

    /** Has the app read the signed-in user again. */
    public static void refreshUser() throws Exception {
        Object before = UserManager.getInstance().getUserInfo();
        QfqSdkManager.getInstance().fetchUserInfo(RuntimeEnvironment.getApplication());
        settleUntil(() -> UserManager.getInstance().getUserInfo() != before);
    }

    /** The signed-in user's coins on the server. */
    public static int coins(BackendServer backend) throws Exception {
        return call(backend, "/v1/getuser", new JSONObject()).getJSONObject("ext").getInt("coin");
    }

    /** The test's own request to the server, as another client of it. */
    public static JSONObject call(BackendServer backend, String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return new JSONObject(bytes.toString("UTF-8"));
        }
    }

    /** The model of an answer that must have succeeded. */
    public static JSONObject answer(String text) throws Exception {
        JSONObject answer = new JSONObject(text);
        if (answer.getInt("status") != 0) {
            throw new AssertionError(text);
        }
        return answer.getJSONObject("model");
    }

    /** Lets that much of the app's time pass, a frame at a time, as on a device. */
    public static void passTime(Duration time) {
        for (long passed = 0; passed < time.toMillis(); passed += ShadowChoreographer.getFrameDelay().toMillis()) {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
    }

    /** Runs the main thread until it has been quiet for a while. */
    public static void settle() throws InterruptedException {
        settleUntil(() -> false, 300);
    }

    /** Runs the main thread until the condition holds; answers from the network come a little later. */
    public static void settleUntil(BooleanSupplier done) throws InterruptedException {
        settleUntil(done, 10000);
        if (!done.getAsBoolean()) {
            throw new AssertionError("no answer came");
        }
    }

    private static void settleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        // Each round lets a frame's time pass, so views get drawn and the tasks behind them run.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            Thread.sleep(20);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }
}
