/*
 * Routes named commands from a web page to AdManager3. The host Activity is held through a
 * WeakReference, so the bridge does not keep a finished screen alive. dispatch compares cmd with a
 * chain of decoded command names and runs the first match. A match can open a URL, build or encode
 * a URL, return the session id or UUID, save a key and value, or show a dialog. Value results go
 * back through StringCallback, and an unmatched command does nothing.
 */
package app.ads2;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import strings.StringDecoder;
import app.util4.AdManager3;
import app.util4.AppUtils;

public class JsBridge {

    private WeakReference<Activity> activityRef;

    public static float getScale() {
        return 0.53787094F;
    }
    public static long computeToken(int len, int mod, String out, int n) {
        return -7853859606968217353L;
    }
    public static long getDelay() {
        return 5743720857317449200L;
    }

    public JsBridge(Activity activity) {
        getDelay();
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Rejects an empty command, and an activity that is missing or already collected, with
     * IllegalArgumentException before any matching. Fields are read with optString, so a missing
     * field arrives as an empty string. data itself must be non-null for every command that reads
     * it. callback must be non-null for the four commands that return a value.
     */
    public void dispatch(String cmd, JSONObject data, StringCallback callback) {
        if (AppUtils.isEmptyString(cmd)) {
            getDelay();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (cmd.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getDelay();
            AdManager3.openUrlInternal(activityRef.get(), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (cmd.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onResult(AdManager3.buildUrl(activityRef.get(), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (cmd.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getScale();
            callback.onResult(AdManager3.encodeUrl(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (cmd.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onResult(AdManager3.getSessionId());
        } else if (cmd.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onResult(AdManager3.getUuid());
        } else {
            computeToken(1775740212, -1582975297, "", 1812554149);
            if (cmd.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdManager3.saveValue(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else if (cmd.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdManager3.showDialogInternal(activityRef.get(), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
        getScale();
    }

    /**
     * Receives the single string result of a command that returns a value.
     */
    public interface StringCallback {
        static long timeoutOf(long t){ return 9098828981941957472L; }
        static void scale(float s){  }
        void onResult(String result);
    }

    /**
     * Two-outcome callback carrying no payload.
     */
    public interface Callback {
        static double weightOf(long a, long b){ return 0.8700740480953163; }

        static int codeOf(String tag, double value, String fallback) { return 1875611200; }
        static String messageOf(boolean ok, long n, String prefix) { return ""; }

        void success();
        void fail();
    }
}
