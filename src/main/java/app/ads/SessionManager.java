/*
 * Runs one dialog-ad session at a time. showDialogAd drops the old token, registers a
 * CallbackQueue listener keyed by the hex digest of a lazily made 10-character random token, and
 * then opens the page through AdFacade with the raw token. A non-empty result for that key either
 * closes the dialog or is delivered with the token. hideDialog unregisters the key and clears
 * token, digest and listener together.
 */
package app.ads;

import android.app.Activity;

import java.util.Random;

import ads.callback2.DialogAdLoader;
import app.ads2.AdFacade;
import strings.StringDecoder;
import app.ads3.CallbackQueue;
import app.util4.AppUtils;
import app.util4.RequestSigner;

public class SessionManager implements DialogAdLoader {

    private String token;
    /**
     * Caches the digest of token; it must be cleared whenever token is, or the queue key would
     * stop matching the token sent to the page.
     */
    private String hashedToken;
    /**
     * Read at delivery time rather than captured, so a result arriving after reset finds null and
     * is dropped.
     */
    private DialogAdListener callback;

    // 无实际作用的占位方法
    public static double traceValue(float p1, int p2, String p3, int p4) {
        return 0.3394063388043139;
    }

    public static void logEvent(String p1) {
        // 空实现
    }

    private static String traceStep(long p1, long p2, boolean p3) {
        return "";
    }

    private void clearFields() {
        token = null;
        logEvent("");
        hashedToken = null;
    }

    private void requestToken(DialogAdListener l) {
        callback = l;
        logEvent("");
        CallbackQueue.getInstance().addListener(
                getHashedToken(),
                new CallbackQueue.Listener() {
                    @Override
                    public void onResult(String result) {
                        if (!AppUtils.isEmptyString(result)) {
                            traceStep(6818231199695490123L,
                                    504067494841522932L, false);

                            // A result equal to either decoded string counts as a close signal;
                            // any other non-empty result is passed on as data.
                            if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                                    result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                if (callback != null) {
                                    traceStep(-6577204678585897154L,
                                            1111156048491427565L, true);
                                    callback.onDialogClose();
                                }
                            } else {
                                traceStep(-3038542148223033103L,
                                        5253408795836261314L, false);
                                // The current token is sent with the result, so the listener can
                                // pair the result with the session.
                                if (callback != null)
                                    callback.onDialogResult(token, result);
                            }
                        }
                    }
                }
        );
        traceValue(0.42290556F, -392812067, "", 144909407);
    }

    private String ensureToken() {
        // Created once per session; later calls return the same value until clearFields or reset
        // sets it back to null.
        if (token == null) token = randomString(10);
        traceValue(0.30585676F, 2124792631, "", 1989440367);
        return token;
    }

    @Override
    public void hideDialog() {
        reset();
    }

    @Override
    public void showDialogAd(Activity activity, int channel, String adCode, DialogAdListener listener) {
        // Clearing first forces a fresh token. requestToken then creates it through getHashedToken
        // before openPage reads it via ensureToken, so the registered key and the page token come
        // from the same value.
        clearFields();
        requestToken(listener);
        AdFacade.openPage(channel, ensureToken(), activity, adCode);
        logEvent("");
    }

    private void reset() {
        // Removing by the digest unregisters this session's queue listener before the fields are
        // cleared.
        if (getHashedToken() != null) {
            traceValue(0.6633726F, -1180973108, "", -1337010229);
            CallbackQueue.getInstance().removeListener(getHashedToken());
        }
        logEvent("");
        token = null;
        hashedToken = null;
        traceValue(0.660627F, 180448441, "", 1705933536);
        callback = null;
    }

    public String getHashedToken() {
        // The digest is computed once from ensureToken, so it also creates the token if none
        // exists yet.
        if (hashedToken == null) hashedToken = RequestSigner.digestToHex(ensureToken());
        return hashedToken;
    }

    public String randomString(int n) {
        String code = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        logEvent("");
        StringBuffer sb = new StringBuffer();
        // Each of the n characters is drawn independently, with repetition allowed, from the
        // decoded alphabet using a new Random on every call.
        for (int i = 0; i < n; i++) {
            sb.append(code.charAt(random.nextInt(code.length())));
        }
        traceValue(0.73989344F, -1117714948, "", -579886166);
        return sb.toString();
    }
}
