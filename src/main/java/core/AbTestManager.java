package core;

import android.util.SparseArray;

import com.app.core.common.ApiRequest;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.abtest.ExperimentListener;
import app.request.RequestConfig;
import app.ui2.ServerConfig;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

/**
 * A/B experiments: the server puts this user into a group per experiment type and answers the
 * group's settings ({"parameters": ...}). Each type is asked once per run; later listeners get
 * the kept answer, and null when the request failed.
 */
public class AbTestManager {

    private static final SparseArray<JSONObject> results = new SparseArray<>();
    private static final SparseArray<List<ExperimentListener>> waiting = new SparseArray<>();

    public void register(final int type, ExperimentListener listener) {
        synchronized (results) {
            if (results.indexOfKey(type) >= 0) {
                if (listener != null) listener.applyParams(results.get(type));
                return;
            }
            List<ExperimentListener> list = waiting.get(type);
            if (list != null) {
                if (listener != null) list.add(listener);
                return;
            }
            list = new ArrayList<>();
            if (listener != null) list.add(listener);
            waiting.put(type, list);
        }
        RequestConfig config = QfqSdkManager.getInstance().getAppConfig();
        ApiRequest.get(ServerConfig.getV2ApiUrl(), "Home/GetAbTest")
                .put("appId", config == null ? null : config.resolveFallbackValue())
                .put("type", type)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    private JSONObject result;

                    @Override
                    public void onSuccess(JSONObject object) {
                        result = object;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        List<ExperimentListener> list;
                        synchronized (results) {
                            if (result != null) results.put(type, result);
                            list = waiting.get(type);
                            waiting.remove(type);
                        }
                        if (list != null) {
                            for (ExperimentListener l : list) l.applyParams(result);
                        }
                    }
                });
    }
}
