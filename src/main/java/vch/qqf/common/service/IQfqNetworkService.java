package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The HTTP service the app registers for the common library: GET or POST of a JSON body to a
 * base URL and path, with the parsed "data" handed to the callback.
 */
public interface IQfqNetworkService {

    <T> void get(String baseUrl, String path, JSONObject body, IQfqNetworkCallback<T> callback);

    <T> void post(String baseUrl, String path, JSONObject body, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {

        Class<T> getClazz();

        void onSuccess(T response);

        void onExtResponse(JSONObject ext);

        void onError(String error);

        void onFinish(boolean success);
    }
}
