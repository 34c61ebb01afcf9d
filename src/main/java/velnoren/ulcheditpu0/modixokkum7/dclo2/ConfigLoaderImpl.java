/*
 * Adapts three config sources to the loader interface: each fetch method hands a lambda to a
 * manager and passes that manager's result straight to the listener. The A/B test manager is a
 * static field, so every instance of this class registers with the same shared manager.
 */
package velnoren.ulcheditpu0.modixokkum7.dclo2;

import core.AbTestManager;
import app.config4.AppConfigManager;
import settings.CleanSettingsManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int location, IConfigResponseListener listener) {
        // The listener is checked when the data arrives, not when registering, so a null listener
        // still registers but its data is dropped.
        abTestManager.register(location, data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {

        AppConfigManager.getInstance().fetchDefaultConfig(response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        CleanSettingsManager.getInstance()
                .fetchSettings(cleanSettingsModel -> {
                    if (listener != null) {
                        listener.onResponse(cleanSettingsModel);
                    }
                });
    }
}
