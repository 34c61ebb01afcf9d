package velnoren.ulcheditpu0.modixokkum7.dclo2;

import config.CleanSettingsManager;
import config.AbTestManager;
import config.AppConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * One static instance shared by every ConfigLoaderImpl.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int location, IConfigResponseListener listener) {
        // The fetch runs even with a null listener. The result is forwarded only when a listener
        // exists.
        abTestManager.fetchByType(location, data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {

        AppConfig.getInstance().fetch(response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        CleanSettingsManager.getInstance()
                .fetch(cleanSettingsModel -> {
                    if (listener != null) {
                        listener.onResponse(cleanSettingsModel);
                    }
                });
    }
}
