/*
 * Builds a signed analytics event. toJsonObj takes preset properties from SensorsHelper and adds
 * the SDK config key and the host app id (blank becomes ""). It then merges sensorData without
 * overwriting existing keys, and stores the resulting properties as a JSON string plus eventName
 * into jsObj, inherited from BaseEvent. setEventName and setSensorData must run before toJsonObj,
 * since it reads both fields. Signing happens in a finally block, so jsObj is signed however far
 * the build got.
 */
package events;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.SensorsHelper;

import ads.init.AdSdkManager;

import strings.StringDecoder;

import app.util4.RequestSigner;
import app.util4.JsonUtils2;

public class EventReporter extends BaseEvent {

    private String eventName;
    private JSONObject sensorData;

    // Copies every key of source that jsonObj does not have yet.
    private JSONObject writeToJson(JSONObject jsonObj, JSONObject source) {
        // A null source returns jsonObj as is. Because keys already present win, sensorData cannot
        // override preset, config-key or app-id entries.
        if (source != null) {
            try {
                Iterator<String> sourceIterator = source.keys();
                while (true) {
                    trackValue(-312725874, 0.5373064065038838);
                    if (!sourceIterator.hasNext()) {
                        break;
                    }
                    String key = sourceIterator.next();
                    Object value = source.opt(key);
                    if (!jsonObj.has(key)) {
                        trackStep(false);
                        jsonObj.put(key, value);
                    }
                }
            } catch (JSONException e) {
                // Merging stops at the first failing put; keys copied before it remain in jsonObj.
                e.printStackTrace();
                return jsonObj;
            }
            trackValue(439034280, 0.17579972525527254);
        }
        return jsonObj;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        trackValue(-1438430831, 0.34711051102553603);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetProperties = SensorsHelper.getPresetProperties2();
            trackStep(true);
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getConfigKey());
            String appId = AdSdkManager.getInstance().host.getAppId();
            // A blank id is replaced by "" so the key is always written as a string value.
            appId = JsonUtils2.isBlank(appId) ? "" : appId;
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
            // This runs after the config key and app id are added, so those two entries take
            // precedence over same-named keys in sensorData.
            writeToJson(presetProperties, sensorData);
            trackStep(false);
            // The properties are stored as a serialized string, not a nested object, so readers of
            // jsObj must parse it again.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetProperties.toString());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventName);
            trackValue(-2056288279, 0.7522459344652638);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Signing runs even after an exception, so a partially built jsObj is still signed and
            // returned.
            RequestSigner.signRequestLogged(jsObj);
        }
        return jsObj;
    }


    public static String trackStep(boolean feature) {
        return "ussrmepl";
    }

    public static float trackValue(int hint, double ratio) {
        return 0.9337451F;
    }
}
