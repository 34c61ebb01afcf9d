package vch.qqf.walk;

import static vch.qqf.walk.MainThread.passFramesUntil;

import android.app.Application;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ads.init.AdSdkManager;
import app.ui2.UserManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

/** What the reward tests share: the app signed in on the backend stand-in, and the test's own requests to it. */
public final class RewardTestSupport {

    private RewardTestSupport() {
    }

    /**
     * A new user on this server. The first time, as after the privacy notice was agreed to: the app
     * starts its SDK, loads the ad config and signs in; it does that once a run, so later a new
     * device signs in and the app reads the user again.
     */
    public static void signIn() throws Exception {
        // Frames come only as the app's time passes, so a looping animation doesn't keep it running.
        ShadowChoreographer.setPaused(true);
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            startSdk();
            passFramesUntil(() -> AdSdkManager.getInstance().getAdConfigModel() != null
                    && UserManager.getInstance().getUserInfo() != null);
        } else {
            call("/api/", new JSONObject().put("", "device-" + System.nanoTime()));
            refreshUser();
        }
    }

    /** As after the privacy terms were agreed on an earlier run: the app starts its SDK, which loads the ad config and signs in. */
    public static void startSdk() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        QfqSdkManager.getInstance().initSdk(app);
    }

    /** Has the app read the signed-in user again. */
    public static void refreshUser() throws Exception {
        Object before = UserManager.getInstance().getUserInfo();
        QfqSdkManager.getInstance().fetchUserInfo(RuntimeEnvironment.getApplication());
        passFramesUntil(() -> UserManager.getInstance().getUserInfo() != before);
    }

    /** The signed-in user's coins on the server. */
    public static int coins() throws Exception {
        return call("/v1/getuser", new JSONObject()).getJSONObject("ext").getInt("coin");
    }

    /** The test's own request to the server that the app is pointed at, as another client of it. */
    public static JSONObject call(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("server.url") + path).openConnection();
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
}
