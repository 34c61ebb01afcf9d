/*
 * Sends JSON requests through ApiRequest for both GET and POST. Both public methods funnel into
 * runRequest, whose isGet flag picks the factory. It then attaches the params, runs the request
 * and relays either the JSON response or the error's body to the callback.
 */
package velnoren.ulcheditpu0.modixokkum7.dclo2;

import app.exception.RequestException;

import com.app.core.common.ApiRequest;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(final String host, String part2, JSONObject param, final QfqNetworkCallback callback) {
        runRequest(host, part2, param, callback, true);
    }

    @Override
    public void postQfqDataWithPath(final String host, String part2, JSONObject param, final QfqNetworkCallback callback) {
        runRequest(host, part2, param, callback, false);
    }

    private void runRequest(final String host, String part2, JSONObject param, final QfqNetworkCallback callback, boolean isGet) {

        ApiRequest request = isGet ?
                ApiRequest.get(host, part2) :
                ApiRequest.post(host, part2);
        request.setParams(param)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The base callback's handling runs before the response is passed on.
                        super.onResponse(response);
                        // A null callback still lets the request run, but the result is discarded.
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }

                    @Override
                    public void onErrorResponse(RequestException error) {

                        if (callback != null) {
                            // The caller gets the raw response body pulled from the error, not the
                            // exception itself.
                            callback.onErrorResponse(ApiRequest.getResponseBody(error));
                        }

                    }
                });
    }
}
