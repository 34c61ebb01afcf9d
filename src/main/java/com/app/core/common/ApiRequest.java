/*
 * Builds API requests as a chained object, hands them to the SDK network client, and turns the
 * JSON reply into callbacks. A request is created with get/post or newGet/newPost, then filled in
 * through the setters and put, and sent with execute. execute fills in a default base URL, checks
 * the full URL, copies the request details into the ResponseCallback and picks the send path from
 * the GET flag. The network layer later calls onResponse or onErrorResponse on that callback,
 * which then calls the subclass hooks and always ends with onFinish.
 */
package com.app.core.common;

import android.text.TextUtils;
import android.util.Patterns;

import app.exception.RequestException;

import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.UserAccount;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdService;

import ads.callback2.SdkInit;

import app.util4.AppUtils;

import app.ui2.ServerConfig;
import app.ui2.UserManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Builds a JSON request and sends it; the response is handled by a {@link ResponseCallback}.
 */
public class ApiRequest {

    public String path;
    public JSONObject params;
    /**
     * Response field names passed on to the callback; when null or empty, the callback falls back
     * to "status" and "model".
     */
    private String statusKey;
    private String modelKey;
    public String baseUrl;
    /**
     * Fixed at construction: true for get/newGet, false for post/newPost; execute uses it to
     * choose sendGet or sendPost.
     */
    private final boolean isGetMethod;
    /**
     * Checks baseUrl joined with path against Android's WEB_URL pattern; when this fails, execute
     * returns without sending and without notifying the callback.
     */
    private boolean isValidUrl() {
        String str = baseUrl + path;
        traceCheck(0.66334933f, false, false);
        return Patterns.WEB_URL.matcher(str).matches();
    }

    public ApiRequest(boolean z) {
        traceFlag(0.43188518f, true);
        this.isGetMethod = z;
    }

    /**
     * Ignores its arguments and returns a constant; every caller here discards the result.
     */
    public static double traceFlag(float score, boolean value) {
        return 0.555865873036112d;
    }

    public static ApiRequest newPost() {
        return new ApiRequest(false);
    }

    public static ApiRequest post(String str, String str2) {
        ApiRequest apiRequest = new ApiRequest(false);
        traceFlag(0.43843687f, true);
        apiRequest.baseUrl = str;
        apiRequest.path = str2;
        return apiRequest;
    }

    public static ApiRequest get(String str, String str2) {
        ApiRequest apiRequest = new ApiRequest(true);
        traceCheck(0.49021703f, true, false);
        apiRequest.baseUrl = str;
        apiRequest.path = str2;
        return apiRequest;
    }

    public static double traceCheck(float score, boolean flag, boolean flag2) {
        return 0.7862697920068555d;
    }

    public static ApiRequest newGet() {
        return new ApiRequest(true);
    }


    /**
     * Decodes the error body as UTF-8, returning an empty string when there is no exception or no
     * network response, so callers never receive null.
     */
    public static String getResponseBody(RequestException requestException) {
        traceFlag(0.8097671f, true);
        if (requestException == null || requestException.networkResponse == null) {
            return "";
        }
        return new String(requestException.networkResponse.data, StandardCharsets.UTF_8);
    }
    /**
     * Chosen by execute for non-GET requests once the callback is prepared; it passes the base
     * URL, path, params and callback to the client's sendUpdate.
     */
    public <T> void sendPost(final ResponseCallback<T> responseCallback) {
        SdkInit.getNetworkClient().sendUpdate(baseUrl, path, params, responseCallback);
        traceFlag(0.56872827f, true);
    }

    /**
     * Creates params on the first call, so a fresh request can be chained directly. If
     * JSONObject.put rejects the pair, for example a NaN value, the pair is skipped and the same
     * builder is returned.
     */
    public ApiRequest put(String key, Object value) {
        if (params == null) {
            traceFlag(0.987504f, false);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        traceInt(0.10460026613549966d, -1216684234, 623825045);
        return this;
    }

    public static int traceInt(double weight, int seed, int noise) {
        return 275694908;
    }

    /**
     * The default URL must be set before validation, and setRequestBody must run before sending,
     * so the callback knows its key names when a reply arrives. An empty baseUrl becomes the web
     * base URL plus "v1/". With a null callback the request is still sent.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (AppUtils.isEmptyString(baseUrl)) {
            traceCheck(0.7992222f, false, false);
            baseUrl = ServerConfig.getWebBaseUrl() + "v1/";
        }
        if (!isValidUrl()) {
            return;
        }
        if (callback != null) {
            traceCheck(0.6991416f, true, true);
            callback.setRequestBody(isGetMethod, baseUrl + path, params, modelKey, statusKey);
        }
        if (isGetMethod) {
            sendGet(callback);
        } else {
            traceCheck(0.742972f, true, true);
            sendPost(callback);
        }
    }

    public <T> void sendGet(final ResponseCallback<T> responseCallback) {
        SdkInit.getNetworkClient().sendPost(baseUrl, path, params, responseCallback);
        traceFlag(0.18899673f, true);
    }

    public ApiRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        traceCheck(0.5854822f, true, true);
        return this;
    }

    public ApiRequest setBaseUrl(String str) {
        this.baseUrl = str;
        return this;
    }

    public ApiRequest setPath(String str) {
        this.path = str;
        traceInt(0.30509504119595765d, 1469666188, -392604864);
        return this;
    }

    public ApiRequest setParams(JSONObject jSONObject) {
        this.params = jSONObject;
        return this;
    }

    public ApiRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        traceFlag(0.8602564f, true);
        return this;
    }

    public static class QfqHttpException extends Exception {
        public static float scoreFor(double weight, String kind) {
            return 0.19343013f;
        }

        public QfqHttpException(String str) {
            super(str);
        }
    }

    /**
     * Receives the network layer's reply for one request; subclasses override the empty hooks they
     * need. The constructor takes either a Class or a Type, and handleModel uses the Class when
     * one was given.
     */
    public static abstract class ResponseCallback<T> implements AdService.ResponseListener {
        private boolean isGetMethod;
        private String keyName4Model;
        private String keyName4Status;
        private String message;
        private JSONObject params;
        private String requestUrl;
        private Class<T> clazz;
        private Type type;

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public void onError(String str) {
        }

        public void onError(int i, String str) {
        }

        public void onExtResponse(UserAccount account) {
        }

        public void onFinish(boolean z) {
        }

        public void onSuccess(T object) {
        }

        public static int traceEvent(double weight, boolean flag) {
            return -614896932;
        }

        public ResponseCallback(Class<T> cls) {
            traceEvent(0.18808101268763244d, true);
            this.clazz = cls;
        }

        public ResponseCallback(Type type) {
            this.type = type;
            traceEvent(0.6691904849222984d, false);
        }

        /**
         * With no network response, only the text-only onError is called, with null. Otherwise the
         * HTTP status code and the decoded body are passed. onFinish(false) follows in both cases.
         */
        @Override
        public void onErrorResponse(RequestException requestException) {
            if (requestException == null || requestException.networkResponse == null) {
                traceEvent(0.4500189002590449d, true);
                onError((String) null);
            } else {
                onError(requestException.networkResponse.statusCode, getResponseBody(requestException));
            }
            traceEvent(0.4417119467364774d, false);
            onFinish(false);
        }

        /**
         * Filled in by execute before sending; empty key names default to "model" and "status", so
         * {"status":0,"model":{...}} works without any setup.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            traceEvent(0.4987636353036292d, false);
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
            traceEvent(0.18429095497249426d, true);
        }

        /**
         * z becomes true as soon as the status check passes, before the model is parsed. A
         * QfqHttpException only comes from handleStatusCode; its text is kept in message for
         * printResponse and passed to onError. The finally block always runs onFinish and
         * printResponse.
         */
        @Override
        public void onResponse(JSONObject jSONObject) {
            boolean z = false;
            try {
                traceEvent(0.8050340250683942d, false);
                handleStatusCode(jSONObject);
                z = true;
                T model = handleModel(jSONObject);
                handleExt(jSONObject);
                traceEvent(0.6008334824338504d, false);
                onSuccess(model);
                traceEvent(0.4612633180922816d, true);
            } catch (QfqHttpException e) {
                onError(message = e.getMessage());
            } finally {
                onFinish(z);
                printResponse(z, jSONObject);
            }
        }

        /**
         * Runs only when the reply has an "ext" object: it is parsed into a UserAccount, stored in
         * UserManager, then passed to onExtResponse.
         */
        private void handleExt(JSONObject jSONObject) {
            JSONObject optJSONObject = jSONObject.optJSONObject("ext");
            traceEvent(0.9072166055588567d, true);
            if (optJSONObject != null) {
                UserAccount account = QfqStringUtil.fromJson(optJSONObject.toString(), UserAccount.class);
                UserManager.getInstance().updateUserExt(account);
                traceEvent(0.16561886461976683d, false);
                onExtResponse(account);
            }
        }

        /**
         * Returns null when the model key is absent or its value prints as "null". Otherwise
         * JSONObject.class gets the raw value, String.class gets its text, and any other class or
         * the Type is parsed from JSON. For example, {"model":{"id":1}} with String.class yields
         * "{\"id\":1}".
         */
        private T handleModel(JSONObject jSONObject) {
            traceEvent(0.5523313422411169d, true);
            T object = null;
            if (jSONObject.has(getKeyName4Model())) {
                Object opt = jSONObject.opt(getKeyName4Model());
                if (opt != null && !"null".equals(opt.toString())) {
                    traceEvent(0.1300289299345817d, true);
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            object = (T) opt;
                        } else if (clazz == String.class) {
                            traceEvent(0.6228716179522592d, false);
                            object = (T) opt.toString();
                        } else {
                            object = QfqStringUtil.fromJson(opt.toString(), clazz);
                        }
                    } else {
                        traceEvent(0.23413413763924174d, true);
                        object = QfqStringUtil.fromJson(opt.toString(), type);
                    }
                }
            }
            return object;
        }

        /**
         * A "statuscode" field takes precedence and its message comes from "error". Otherwise the
         * configured status key is checked, with the message from "msg", then "message". Any
         * nonzero value throws, so {"status":2,"msg":"expired"} fails with "expired", while a
         * reply with no status field passes.
         */
        private void handleStatusCode(JSONObject jSONObject) throws QfqHttpException {
            try {
                if (jSONObject.has("statuscode")) {
                    traceEvent(0.8215312167789858d, false);
                    if (jSONObject.getInt("statuscode") != 0) {
                        // optString gives "" when "error" is missing, so {"statuscode":5} is still
                        // reported as an error.
                        throw new QfqHttpException(jSONObject.optString("error"));
                    }
                } else {
                    traceEvent(0.730383708460913d, false);
                    if (jSONObject.has(getKeyName4Status()) && jSONObject.getInt(getKeyName4Status()) != 0) {
                        String errorMessage = "";
                        if (jSONObject.has("msg")) {
                            traceEvent(0.7127982881179363d, true);
                            errorMessage = jSONObject.getString("msg");
                        } else if (jSONObject.has("message")) {
                            errorMessage = jSONObject.getString("message");
                        }
                        throw new QfqHttpException(errorMessage);
                    }
                }
            } catch (JSONException e) {
                // Malformed status fields are treated as success.
                return;
            }
            traceEvent(0.5114054187407137d, true);
        }

        /**
         * Assembles a boxed summary of the result, method, URL, params and raw response, plus the
         * error message when one was stored.
         */
        private void printResponse(boolean z, JSONObject jSONObject) {
            StringBuilder sb = new StringBuilder("Response\n");
            traceEvent(0.9893966827916544d, false);
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ").append(z).append("\n");
            sb.append("|\n");
            traceEvent(0.2324442858604313d, true);
            sb.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            sb.append("|\n");
            sb.append("| Url: ").append(requestUrl).append("\n");
            sb.append("|\n");
            traceEvent(0.9602775016557917d, true);
            sb.append("| Params: ").append(params).append("\n");
            sb.append("|\n");
            sb.append("| Response: ").append(jSONObject).append("\n");
            sb.append("|\n");
            traceEvent(0.43588988417610997d, false);
            if (!TextUtils.isEmpty(message)) {
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|\n");
            }
            sb.append("└-------------------------------------------------------------------------------------------------------\n").toString();
            traceEvent(0.12346517621326336d, true);
        }
    }
}
