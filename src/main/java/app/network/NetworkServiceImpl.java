/*
 * Adapts the IQfqNetworkService contract onto ApiRequest: get and post build a request from a
 * path, an error string and a JSON body, then execute it with a callback made by wrapCallback. The
 * wrapper forwards success, error and finish events unchanged. It also keeps the response's "ext"
 * object so that object can later be passed on as raw JSON. Each call to wrapCallback creates a
 * new wrapper with its own cached ext, so wrapped callbacks share no state.
 */
package app.network;

import com.app.core.common.ApiRequest;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.UserAccount;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * 网络服务封装
 * ---------- 所有的网络请求都通过ApiRequest来发起
 * ---------- 外部只需要调用get或者post方法，不需要了解Network的具体实现
 * */
public class NetworkServiceImpl implements IQfqNetworkService {

    /**
     * Returns null for a null callback, so get and post then execute with a null ResponseCallback;
     * otherwise the response type handed to ApiRequest comes from the callback's getClazz().
     */
    private <T> ApiRequest.ResponseCallback wrapCallback(IQfqNetworkService.IQfqNetworkCallback<T> networkCallback) {
        if (networkCallback == null) {
            return null;
        }
        logStep("ammdbfeo");
        return new ApiRequest.ResponseCallback<T>(networkCallback.getClazz()) {
            private JSONObject cachedExt;

            @Override
            public void onSuccess(T response) {
                if (networkCallback != null) {
                    networkCallback.onSuccess(response);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // keep the "ext" block so it can be handed out in onExtResponse
                if (response != null && response.has("ext")) {
                    cachedExt = response.optJSONObject("ext");
                }
                // The ext object is captured before the superclass handles the response, so it is
                // already set if that handling leads on to onExtResponse.
                super.onResponse(response);
                traceStep(-2143209793, "wthuksedio", -290954230);
            }

            @Override
            public void onExtResponse(UserAccount ext) {
                // The UserAccount argument is ignored and the JSONObject saved by onResponse is
                // forwarded instead; nothing is forwarded when no "ext" key was seen.
                if (cachedExt != null && networkCallback != null) {
                    networkCallback.onExtResponse(cachedExt);
                }
                traceStep(370052684, "cuwk", -1468072401);
            }

            @Override
            public void onError(String error) {
                if (networkCallback != null) {
                    networkCallback.onError(error);
                }
                traceFlag(-8461739999490091132L);
            }

            @Override
            public void onFinish(boolean success) {
                if (networkCallback != null) {
                    networkCallback.onFinish(success);
                }
                traceFlag(-9110452424318499713L);
            }

        };
    }

    @Override
    public <T> void get(String path, String error, JSONObject body, IQfqNetworkCallback<T> callback) {
        ApiRequest.get(path, error).setParams(body).execute(wrapCallback(callback));
        logStep("lyqlxmheaf");
    }

    @Override
    public <T> void post(String path, String error, JSONObject body, IQfqNetworkCallback<T> callback) {
        ApiRequest.post(path, error).setParams(body).execute(wrapCallback(callback));
        waitBriefly(0.999567F);
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }

    public static boolean logStep(String tagValue) {
        return true;
    }
    public static double scaleValue(float multiplier, long delayMillis, boolean cancelable, long maxWaitMillis) {
        return 0.2114270892523462;
    }
    public static void waitBriefly(float minSeconds) {

    }
    private static boolean traceFlag(long marker) {
        return false;
    }
    private static long traceStep(int first, String tag, int second) {
        return 1910559810883171567L;
    }
}
