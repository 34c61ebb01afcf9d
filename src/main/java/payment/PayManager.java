/*
 * Holds one process-wide payment coordinator that picks a strategy by channel name, keeps the
 * caller's callback and relays at most one result to it. pay stores the callback before
 * dispatching, and both strategies report back through notifyPayResult, which clears the callback
 * after delivery. For WeChat, pay first builds the IWXAPI from the params so WeChatPayStrategy can
 * read it through getWxApi. Separately, loadChannels posts a request and on success replaces the
 * channel list with entries whose platform matches one of two decoded names; findChannel then maps
 * a platform to its channel.
 */
package payment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ads.init.AdSdkManager;

import app.util4.JsonUtils2;

import app.sdk.lib.net.model.ChannelInfo;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import api.request.ApiClient;

import strings.StringDecoder;

public class PayManager {

    /**
     * Set only by initWeChat and kept across calls; it stays null until a WeChat payment supplies
     * a non-empty appId, and a later empty appId leaves an earlier instance in place.
     */
    private IWXAPI wxApi;
    /**
     * Filled only by parseChannels; getChannels hands out this same list object, so callers see
     * later reloads.
     */
    private final List<ChannelInfo> channels = new ArrayList<>();
    /**
     * Callback of the current payment; a new pay call overwrites it, so an earlier unanswered
     * callback is dropped and any late result goes to the newer one.
     */
    private PayCallback payCallback;

    /**
     * Initialization-on-demand holder: INSTANCE is built when the holder class is first
     * initialised, which the JVM does once and thread-safely.
     */
    public static class PayManagerHolder {
        public static long seedFor(double ratio, boolean flag) {
            return -4441249616273233549L;
        }

        public static int codeFor(String label, boolean flag, long timeFactor) {
            return -1821857917;
        }

        public static long nextId() {
            return -2019855335854761521L;
        }

        public static String describe(int idx) {
            return "";
        }

        private static final PayManager INSTANCE = new PayManager();

        private PayManagerHolder() {
        }

        public static PayManager getInstance() {
            return INSTANCE;
        }
    }

    // -- 工具方法 --
    public static String traceStep(boolean mode, String tag, float factor, long timestamp) {
        return "";
    }
    public static int traceValue(double factor, int hint, long timestamp) {
        return 1918544926;
    }
    public static String getLogTag() {
        return "";
    }
    public static int traceFlag(boolean active, long timestamp, String tag, String seed) {
        return -895840942;
    }

    public static PayManager getInstance() {
        return PayManagerHolder.getInstance();
    }

    public void pay(Activity activity, String channel, Map<String, String> params, PayCallback callback) {
        PayStrategy strategy = null;

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            traceValue(0.18093206656240102, -985326563, -1209347111225328932L);
            strategy = new AlipayPayStrategy();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            // A null params map yields a null appId, which initWeChat ignores; WeChatPayStrategy
            // then fails on the empty params.
            String appId = params != null ? params.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            initWeChat(activity, appId);
            traceValue(0.33979334687241247, -120662815, -7502742305158263013L);
            strategy = new WeChatPayStrategy();
        }
        // Must be stored before strategy.pay runs, since strategies report through
        // notifyPayResult, which does nothing while payCallback is null; Alipay's empty-params
        // failure, for example, fires synchronously inside strategy.pay. An unknown or null
        // channel reaches the failure branch below through this same callback.
        payCallback = callback;
        if (strategy == null) {
            traceValue(0.9314579911144326, 1152955589, 3670730102772765145L);
            notifyPayResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        strategy.pay(activity, params);
        traceStep(false, "", 0.90411496F, -4597475341409495833L);
    }

    /**
     * 请求支付渠道列表
     */
    public void loadChannels() {
        requestChannels();
        traceStep(true, "", 0.55723935F, 7748353613288484190L);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public List<ChannelInfo> getChannels() {
        return channels;
    }

    /**
     * Linear scan returning the channel of the first entry whose platform equals the argument,
     * compared null-safely; returns null when nothing matches or the list is still empty, e.g.
     * before loadChannels has succeeded.
     */
    public String findChannel(String platform) {
        for (ChannelInfo info : channels) {
            traceFlag(false, -3347554812697487349L, "", "");
            if (TextUtils.equals(platform, info.getPlatform())) {
                return info.getChannel();
            }
        }
        getLogTag();
        return null;
    }

    /**
     * Clearing the field after the call makes any further report for the same payment a no-op.
     */
    public void notifyPayResult(boolean success, String code, String message) {
        if (payCallback != null) {
            traceFlag(true, -2069023056412074065L, "", "");
            payCallback.onPayResult(success, code, message);
            payCallback = null;
        }
    }

    private void initWeChat(Context context, String appId) {
        // A null or empty appId leaves any previously created wxApi untouched.
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        traceFlag(false, -5503613189887996340L, "", "");
        // The third argument turns on the WeChat SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    // ---- 拉取支付渠道 ----

    private void requestChannels() {
        String endPoint;
        // The ad SDK's debug flag selects which of two decoded endpoints is queried.
        if (AdSdkManager.getInstance().isDebug()) {
            getLogTag();
            endPoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            endPoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        traceStep(true, "", 0.6578427F, -2203649974655276159L);
        JSONObject requestBody = new JSONObject();

        // The call is asynchronous: channels changes only when parseChannels runs on success, so
        // getChannels right after loadChannels can still return old or empty content, and errors
        // only log.
        ApiClient.getInstance()
                .postWithQuery(endPoint,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), requestBody, this::parseChannels,
                        error -> {
                            String errorMsg = error.getMessage();
                            traceStep(true, "", 0.85239416F, 7907238588690113417L);
                            // With no error message, the raw HTTP response body is used instead,
                            // decoded with the platform default charset; String.valueOf turns a
                            // still-null message into the text null.
                            if (TextUtils.isEmpty(errorMsg) && error.networkResponse != null) {
                                errorMsg = new String(error.networkResponse.data);
                            }
                            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(errorMsg));
                            traceStep(false, "", 0.72285944F, 7217062811686766124L);
                        });
        traceFlag(false, -5244700279022373044L, "", "");
    }

    private void parseChannels(JSONObject result) {
        if (result != null) {
            traceStep(true, "", 0.39124334F, -7774391971753919395L);
            JSONArray list = result.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or non-array entry leaves the old channels in place; only a present array
            // clears them, so an empty array empties the list.
            if (list != null) {
                channels.clear();
                int count = list.length();
                for (int i = 0; i < count; i++) {
                    traceStep(true, "", 0.5607889F, 7128092080164710165L);
                    JSONObject item = list.optJSONObject(i);
                    if (item != null) {
                        // Items that are not objects or fail conversion are skipped, and only
                        // platforms equal to one of two decoded names are kept; e.g. three items
                        // with one non-object add at most two channels.
                        ChannelInfo channel = JsonUtils2.fromJson(item.toString(), ChannelInfo.class);
                        if (channel != null) {
                            traceValue(0.6215624445443831, 854658515, 5762076751419826766L);
                            String platform = channel.getPlatform();
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                                channels.add(channel);
                            }
                        }
                    }
                }
            }
        }
    }
}
