package api.request;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.exception.RequestException;
import app.ui2.ServerConfig;
import events.BaseEvent;
import network.HashUtil;
import net.ResultCallbacks;

/**
 * HTTP requests to the server that each URL names. Asynchronous calls run on a worker thread and
 * answer on the main thread with the response body as JSON; the synchronous ones return the body.
 */
public class ApiClient {
    private static final int TIMEOUT_MILLIS = 15000;
    private static final ApiClient INSTANCE = new ApiClient();

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** GET baseUrl + path, with params as the query. */
    public void postWithQuery(String baseUrl, String path, JSONObject params,
                              ResultCallbacks.ResponseCallback<JSONObject> callback,
                              ResultCallbacks.ErrorListener errorListener) {
        String url = join(baseUrl, path);
        String query = toQuery(params);
        if (!query.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + query;
        }
        enqueue("GET", url, null, callback, errorListener);
    }

    /** POST params as JSON to baseUrl + path. */
    public void postJson(String baseUrl, String path, JSONObject params,
                         ResultCallbacks.ResponseCallback<JSONObject> callback,
                         ResultCallbacks.ErrorListener errorListener) {
        postJsonRequest(baseUrl, path, params, callback, errorListener);
    }

    /** POST params as JSON to baseUrl + path; a null baseUrl means the API server. */
    public void postJsonRequest(String baseUrl, String path, JSONObject params,
                                ResultCallbacks.ResponseCallback<JSONObject> callback,
                                ResultCallbacks.ErrorListener errorListener) {
        String body = params == null ? "{}" : params.toString();
        enqueue("POST", join(baseUrl, path), body, callback, errorListener);
    }

    /** Reports an event of the given type for the signed-in user. */
    public void reportEvent(int type, ResultCallbacks.ResponseCallback<JSONObject> callback,
                            ResultCallbacks.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postJsonRequest(ServerConfig.getApiBaseUrl(), "Home/SetMemberFlag", params, callback, errorListener);
    }

    /** POSTs an ad report (see ReportData) to the API server. */
    public void postModel(BaseEvent model, ResultCallbacks.ResponseCallback<JSONObject> callback,
                          ResultCallbacks.ErrorListener errorListener) {
        postJsonRequest(ServerConfig.getApiBaseUrl(), "report/ad", model.toJsonObj(), callback, errorListener);
    }

    /** POSTs an analytics event (see EventReporter) to the API server. */
    public void postPrefixedModel(BaseEvent model, ResultCallbacks.ResponseCallback<JSONObject> callback,
                                  ResultCallbacks.ErrorListener errorListener) {
        postJsonRequest(ServerConfig.getApiBaseUrl(), "report/event", model.toJsonObj(), callback, errorListener);
    }

    /** GETs url now, on the calling thread; gives the body, or "" when the request fails. */
    public String signUrl(String url) {
        try {
            return request("GET", url, null);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** POSTs body (JSON) to url now, on the calling thread; gives the body, or "" on failure. */
    public String fetchSync(String url, String body) {
        try {
            return request("POST", url, body == null ? "" : body);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void enqueue(String method, String url, String body,
                         ResultCallbacks.ResponseCallback<JSONObject> callback,
                         ResultCallbacks.ErrorListener errorListener) {
        executor.execute(() -> {
            try {
                String text = request(method, url, body);
                JSONObject json = TextUtils.isEmpty(text) ? new JSONObject() : new JSONObject(text);
                if (callback != null) {
                    mainHandler.post(() -> callback.onResponse(json));
                }
            } catch (Exception e) {
                RequestException error = e instanceof RequestException
                        ? (RequestException) e : new RequestException(String.valueOf(e.getMessage()), e);
                if (errorListener != null) {
                    mainHandler.post(() -> errorListener.onErrorResponse(error));
                }
            }
        });
    }

    private String request(String method, String url, String body) throws IOException, RequestException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setUseCaches(false);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : read(in);
            if (code < 200 || code >= 300) {
                // The error carries the response, so callers can read its status and body.
                throw new RequestException(new HashUtil(code, text.getBytes(StandardCharsets.UTF_8)));
            }
            return text;
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    private static String join(String baseUrl, String path) {
        String base = TextUtils.isEmpty(baseUrl) ? ServerConfig.getApiBaseUrl() : baseUrl;
        return TextUtils.isEmpty(path) ? base : base + path;
    }

    private static String toQuery(JSONObject params) {
        StringBuilder query = new StringBuilder();
        if (params == null) {
            return "";
        }
        try {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return query.toString();
    }
}
