package settings;

import app.config4.ConfigCallback;
import app.jsoncache.CachedJsonRequest;

/**
 * The withdraw and cleaner settings the server gives, read from the cache first.
 */
public class CleanSettingsManager extends CachedJsonRequest {

    private static final CleanSettingsManager INSTANCE = new CleanSettingsManager();

    public static CleanSettingsManager getInstance() {
        return INSTANCE;
    }

    @Override
    public String getRequestPath() {
        return "Home/GetWithdrawSetting";
    }

    @Override
    public String getCacheKey() {
        return "DRGetWithdrawSetting";
    }

    public void fetchSettings(ConfigCallback callback) {
        request(callback);
    }
}
