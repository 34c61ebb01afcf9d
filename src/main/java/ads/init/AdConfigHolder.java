package ads.init;

import android.app.Application;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ad.data.ConfigModel;
import ads.callback2.ActionCallback;
import ads.callback2.AdConfig2;
import app.ads2.AdService;
import app.ads2.AdServiceLocator;
import app.exception.RequestException;
import app.util4.AppUtils;

/**
 * Starts the ad SDK: keeps the start config, fetches the ad config (switches, ad ids per network
 * and position) from the server, starts the mediation SDK and tells the waiting callbacks.
 */
public class AdConfigHolder {

    /** Server path of the ad config, relative to the api url the app starts the SDK with. */
    static final String AD_CONFIG_PATH = "v1/adconfig";

    private static final AdConfigHolder INSTANCE = new AdConfigHolder();

    private final List<ActionCallback> callbacks = new ArrayList<>();
    private Application app;
    private AdConfig2 config;
    private boolean loading;
    private boolean ready;

    public static AdConfigHolder getInstance() {
        return INSTANCE;
    }

    public void init(Application app, AdConfig2 config) {
        this.app = app;
        this.config = config;
        AdSdkManager.getInstance().setup(app, config);
        start();
    }

    public void initWithCallback(Application app, AdConfig2 config, ActionCallback callback) {
        addCallback(callback);
        init(app, config);
    }

    /** Adds a callback and starts with the config already given, or answers at once when ready. */
    public void addCallbackAndStart(ActionCallback callback) {
        addCallback(callback);
        if (app != null) {
            start();
        }
    }

    public String getAppIdOrDefault() {
        return AdSdkManager.getInstance().getAppIdOrDefault();
    }

    private synchronized void addCallback(ActionCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    private void start() {
        synchronized (this) {
            if (ready) {
                notifyDone(null);
                return;
            }
            if (loading) {
                return;
            }
            loading = true;
        }
        AdServiceLocator.getAdService().sendPost(null, AD_CONFIG_PATH, new JSONObject(), new AdService.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                ConfigModel model = response == null ? null : new Gson().fromJson(response.toString(), ConfigModel.class);
                if (model == null || model.getModel() == null) {
                    finish(false, "no ad config");
                    return;
                }
                AdSdkManager.getInstance().setAdConfig(model.getModel(), response.toString());
                AdSdkInitializer.initSdk(app, AppUtils.getAppLabel(app), getAppIdOrDefault(), config != null && config.isDebug());
                finish(true, null);
            }

            @Override
            public void onErrorResponse(RequestException e) {
                finish(false, e == null ? "ad config request failed" : e.getMessage());
            }
        });
    }

    private void finish(boolean ok, String error) {
        synchronized (this) {
            loading = false;
            ready = ok;
        }
        notifyDone(ok ? null : error);
    }

    private void notifyDone(String error) {
        List<ActionCallback> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(callbacks);
            if (error == null) {
                callbacks.clear();
            }
        }
        for (ActionCallback callback : waiting) {
            if (error == null) {
                callback.onActionDone();
            } else {
                callback.onAction(error);
            }
        }
    }
}
