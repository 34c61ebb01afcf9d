package app.ads.tracking;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.SensorsHelper;

/**
 * Reports each ad shown and clicked (session id, ad type, network, eCPM) to the analytics service.
 */
public class AdTracker {

    static final String EVENT_SHOW = "AdShow";
    static final String EVENT_CLICK = "AdClick";

    private static final AdTracker INSTANCE = new AdTracker();

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    public void trackShow(String sessionId, int adType, String ecpm, String platform) {
        send(EVENT_SHOW, sessionId, adType, ecpm, platform);
    }

    public void trackClick(String sessionId, int adType, String platform) {
        send(EVENT_CLICK, sessionId, adType, null, platform);
    }

    private void send(String event, String sessionId, int adType, String ecpm, String platform) {
        JSONObject props = new JSONObject();
        try {
            props.put("session_id", sessionId);
            props.put("ad_type", adType);
            props.put("platform", platform);
            if (ecpm != null) {
                props.put("ecpm", ecpm);
            }
        } catch (JSONException ignored) {
        }
        SensorsHelper.track(event, props);
    }
}
