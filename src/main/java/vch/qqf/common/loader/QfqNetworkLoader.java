package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {

    void getQfqDataWithPath(String host, String path, JSONObject param, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject param, QfqNetworkCallback callback);

    interface QfqNetworkCallback {

        void onResponse(JSONObject response);

        void onErrorResponse(String body);
    }
}
