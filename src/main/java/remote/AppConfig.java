package remote;

import org.json.JSONObject;

import app.config4.ConfigCallback;
import app.jsoncache.CachedJsonRequest;

/**
 * The app JSON config (read as SwitchConfig): cached with its "expiredAt" under the same key as
 * AppConfigManager, fetched again from the V2 API when missing or expired.
 */
public class AppConfig extends CachedJsonRequest {

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getRequestPath() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    public void fetchConfig(ConfigCallback callback) {
        request(callback);
    }

    // The stored config while still valid, else null.
    public JSONObject getCachedConfig() {
        return loadCache();
    }
}
