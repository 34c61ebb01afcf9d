/*
 * Implements AdService on top of the AdSdkManager singleton for config and ApiClient for network
 * calls. An ad launch parses the JSON into an AdInfo and keeps its fromUrl, plus a hex digest of
 * that URL, as instance state. It then registers a CallbackQueue listener under that digest and
 * starts PopWindowActivity with the AdInfo. When the listener later receives a non-empty result,
 * the caller's AdCallback gets onReward and the state is released, which removes the listener. The
 * three request methods only forward ApiClient responses and errors to the given listener. One
 * instance holds a single cachedPath and sourceUrl, so a second launch before the first result
 * replaces both.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;

import api.request.ApiClient;
import ads.init.AdSdkManager;
import app.web.browser.PopWindowActivity;
import ad.data.AdConfig3;
import ads.info.AdInfo;
import app.exception.RequestException;
import net.ResultCallbacks;
import strings.StringDecoder;
import app.ads3.CallbackQueue;
import app.util4.AppUtils;
import app.util4.PrefsStore;
import app.util4.RequestSigner;

import org.json.JSONException;
import org.json.JSONObject;

public class AdServiceImpl implements AdService {
    // MD5 of sourceUrl, used as the key in the callback queue
    private String cachedPath;
    /**
     * The fromUrl of the current launch, handed back to the caller in onReward; null when no
     * launch is pending.
     */
    private String sourceUrl;

    @Override
    public AdConfig3 getTemplate() {
        // Returns null when either the config model or its template is missing, so callers must
        // check the result before using it.
        if (AdSdkManager.getInstance().getAdConfigModel() == null || AdSdkManager.getInstance().getAdConfigModel().getTemplate() == null) {
            return null;
        }
        warmUp();
        return AdSdkManager.getInstance().getAdConfigModel().getTemplate();
    }

    /**
     * Clears the pending launch so that loadSource returns early until launchAd sets a new key; it
     * runs after a reward is delivered and when the launch JSON fails to parse.
     */
    private void release() {
        // The check skips removal when no launch has set a key yet, for example when parsing fails
        // on the first launch.
        if (cachedPath != null) {
            trackEvent(0.05530722910872998, 0.030827165f);
            CallbackQueue.getInstance().removeListener(cachedPath);
        }
        calcRatio(true, -1763923022, 0.9031565f, 0.7160073045090106);
        cachedPath = null;
        sourceUrl = null;
        warmUp();
    }

    /**
     * Notifies the queue under a key made of a decoded prefix plus cachedPath; it must run before
     * release, because release nulls cachedPath.
     */
    private void reportStats() {
        CallbackQueue.getInstance().notifyListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(0.9637063029721055, 0.62399f);
    }

    private void loadSource(final AdCallback callback) {
        // With no key set, nothing is registered, and the callback passed in will never receive a
        // reward.
        if (AppUtils.isEmptyString(cachedPath)) {
            return;
        }
        CallbackQueue.getInstance().addListener(cachedPath, new CallbackQueue.Listener() {
            @Override
            public void onResult(String result) {
                // Results that AppUtils treats as empty are ignored, and the listener stays
                // registered to wait for a later result.
                if (!AppUtils.isEmptyString(result)) {
                    stubInt(true, -4010782095127879493L, 0.041133463f, false);
                    // Two specific result values skip reportStats and every other non-empty result
                    // triggers it; all non-empty results still reach onReward.
                    if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    } else {
                        reportStats();
                    }
                    stubInt(true, 7090886549657273557L, 0.16545218f, true);
                    // callback is fixed when the listener is registered, but sourceUrl is read
                    // from the field at delivery time, so it holds the latest launch's URL.
                    callback.onReward(result, sourceUrl);
                    // Runs after onReward, so the callback sees sourceUrl before release nulls it.
                    release();
                }
            }

            public static int stubInt(boolean param, long seed, float ratio, boolean flag) {
                return -1435315570;
            }

        });
    }

    /**
     * Ready only means that a config model is loaded; adTurn is not checked here.
     */
    @Override
    public boolean isAdReady() {
        return AdSdkManager.getInstance().getAdConfigModel() != null;
    }

    @Override
    public double getBonusCash() {
        // Falls back to 0.0 when the SDK config or its ext block is absent, so a result of 0 can
        // mean either no bonus or no config.
        if (AdSdkManager.getInstance().getSdkConfig() != null && AdSdkManager.getInstance().getSdkConfig().getExt() != null) {
            return AdSdkManager.getInstance().getSdkConfig().getExt().getBonusCash();
        }
        return 0.0d;

    }


    @Override
    public void setBonusCash(double bonusCash) {
        // When the SDK config or ext block is missing, the write is dropped and nothing is kept
        // for later.
        if (AdSdkManager.getInstance().getSdkConfig() != null && AdSdkManager.getInstance().getSdkConfig().getExt() != null) {
            calcRatio(true, 335705291, 0.03405112f, 0.8247142847487282);
            AdSdkManager.getInstance().getSdkConfig().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public void launchAd(Activity activity, String jsonStr, final AdCallback callback) {
        try {
            // Malformed JSON throws here and goes to the catch block, which releases state without
            // calling either callback method.
            JSONObject json = new JSONObject(jsonStr);
            warmUp();
            final AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(json);
            warmUp();
            // A missing fromUrl is reported through onError and returns before any field changes,
            // so an earlier pending launch stays intact.
            if (AppUtils.isEmptyString(adInfo.fromUrl)) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            calcRatio(false, 1975948839, 0.25884342f, 0.023030230451873024);
            sourceUrl = adInfo.fromUrl;
            // The key is a digest of the URL, so two launches with the same fromUrl share one
            // queue key.
            cachedPath = RequestSigner.digestToHex(sourceUrl);
            calcRatio(true, -1405368908, 0.08387059f, 0.24435723277578714);
            // The listener is registered before the activity starts, so it is in place before the
            // popup can produce a result.
            loadSource(callback);
            Intent intent = new Intent();
            // The whole AdInfo is passed to PopWindowActivity as an Intent extra under a decoded
            // key, so AdInfo must be a type that putExtra accepts.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            trackEvent(0.4469484080736321, 0.26419187f);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException exc) {
            exc.printStackTrace();
            release();
            return;
        }
        calcRatio(false, 2067138008, 0.45758927f, 0.20287368299188013);
    }

    public static void trackEvent(double amount, float ratio) {
    }

    public static double calcRatio(boolean flag, int count, float ratio, double weight) {
        return 0.16674355857741108;
    }

    public static float warmUp() {
        return 0.08596271f;
    }


    @Override
    public void requestReward(final JsBridge.Callback callback) {
        // Reports event code 4 through ApiClient and maps the outcome to success or fail on the
        // bridge callback; with a null callback the result is simply dropped.
        ApiClient.getInstance().reportEvent(4, new ResultCallbacks.ResponseCallback<JSONObject>() {
            public static void stubVoid(boolean flag, int id, int value) {
            }

            public static boolean stubBoolean(String label, double value, boolean flag, int count) {
                return false;
            }

            public static double stubDouble(double weight, float ratio, double scale) {
                return 0.6367666261158423;
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.success();
                }
                stubVoid(false, 1643616266, 872215023);
            }
        }, new ResultCallbacks.ErrorListener() {
            public static String stubString(int count, String name, int flag) {
                return "";
            }

            public static long stubLong() {
                return -5170652634782478595L;
            }

            public static long stubSeed() {
                return 4313554871474289597L;
            }

            @Override
            public void onErrorResponse(RequestException error) {
                if (callback != null) {
                    callback.fail();
                }
                stubLong();
            }
        });
        warmUp();
    }

    @Override
    public boolean canPlayRewardedAd() {
        warmUp();
        // The server's turn value is used when it is non-zero. With no model or a zero turn, a
        // stored int preference is used instead, defaulting to 0. Example: turn 0 with a stored 1
        // gives true, and turn 0 with nothing stored gives false.
        int limit = AdSdkManager.getInstance().getAdConfigModel() != null ? AdSdkManager.getInstance().getAdConfigModel().getTurn() : 0;
        if (limit == 0) {
            trackEvent(0.20673459727590615, 0.31837845f);
            limit = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return limit != 0;
    }

    @Override
    public void sendPost(String path, String event, JSONObject map, final AdService.ResponseListener listener) {
        // Forwards the query-style post's response or error unchanged; listener is called without
        // a null check in both branches, so it must not be null.
        ApiClient.getInstance().postWithQuery(path, event, map, new ResultCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }

            public static String stubString(float amplitude, double decay) {
                return "";
            }

        }, new ResultCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestException error) {
                listener.onErrorResponse(error);
                stubFloat();
            }

            public static double stubDouble(int shift, int scale, float jitter, int seed) {
                return 0.46006856638257254;
            }

            public static long stubLong(String name, double value, long max) {
                return 8696818692904387084L;
            }

            public static float stubFloat() {
                return 0.4656793f;
            }
        });
    }

    @Override
    public void setCoin(int coin) {
        // Same guard as setBonusCash: without the SDK config and ext block, the coin value is not
        // stored.
        if (AdSdkManager.getInstance().getSdkConfig() != null && AdSdkManager.getInstance().getSdkConfig().getExt() != null) {
            trackEvent(0.0885995491164785, 0.14729244f);
            AdSdkManager.getInstance().getSdkConfig().getExt().setCoin(coin);
        }
    }

    @Override
    public void sendRequest(String path, String event, JSONObject map, final ResponseListener listener) {
        // Same forwarding as sendPost, but through postJson.
        ApiClient.getInstance().postJson(path, event, map, new ResultCallbacks.ResponseCallback<JSONObject>() {
            public static double stubWeight(long seed, double bias, long age, float flag) {
                return 0.8180115172120377;
            }

            public static float stubFloat(double input, int level, int scale, float factor) {
                return 0.72725916f;
            }

            public static void stubVoid(long tempo) {
            }

            public static int stubInt(double alpha, double beta, double decay) {
                return -1211845567;
            }

            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }

            public static double stubDouble(long seed, String value, boolean toggle, int modulo) {
                return 0.2740120788566345;
            }
        }, new ResultCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestException error) {
                listener.onErrorResponse(error);
                stubInt();
            }

            public static long stubLong(boolean active) {
                return 6734100697481750413L;
            }

            public static int stubInt() {
                return -300564266;
            }

            public static String stubString(int min, long floor, int ceil) {
                return "htbrchyp";
            }

            public static float stubFloat(double span, double range, int count, float divisor) {
                return 0.5864619f;
            }

            public static double stubDouble() {
                return 0.017254740104372113;
            }
        });
        trackEvent(0.0850591986713013, 0.74800205f);
    }

    @Override
    public void sendUpdate(String path, String event, JSONObject map, final ResponseListener listener) {
        // Same forwarding again, through postJsonRequest; the three senders differ only in which
        // ApiClient method builds the request.
        ApiClient.getInstance().postJsonRequest(path, event, map, new ResultCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
                stubDelay("", 0.7786124509719774, true, 8437938459742072010L);
            }

            public static long stubLong(String proto, String host, double port, String protocol) {
                return -25136826089807095L;
            }

            public static float stubFloat(long seed, double ratio) {
                return 0.5611913f;
            }

            public static double stubRatio(boolean enabled, double dom, double bom) {
                return 0.7621514152020724;
            }

            public static double stubDouble(long duration, int delay, int timeout) {
                return 0.12365197361668301;
            }

            public static long stubDelay(String node, double ping, boolean pong, long attempt) {
                return -6197053462843312691L;
            }

        }, new ResultCallbacks.ErrorListener() {
            public static float stubFloat(long update, long nonce, float hash) {
                return 0.067245424f;
            }

            @Override
            public void onErrorResponse(RequestException error) {
                listener.onErrorResponse(error);
                stubFloat(6110614831454483080L, -2531066523995723595L, 0.7165761f);
            }
        });
    }

    @Override
    public void setMuted(boolean muted) {

    }

    @Override
    public void setPaused(boolean paused) {

    }
}
