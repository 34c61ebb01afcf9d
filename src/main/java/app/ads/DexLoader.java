package app.ads;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects what the report of a shown ad carries about the page it is shown in.
 */
public final class DexLoader {

    private DexLoader() {
    }

    public static Map<String, Object> fetchParams(Activity activity, String platform) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        if (activity != null) {
            params.put("page", activity.getClass().getName());
        }
        return params;
    }
}
