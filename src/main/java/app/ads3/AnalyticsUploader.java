package app.ads3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ads2.SensorsHelper;

/**
 * Holds analytics events made before the user is known; once processed, they are sent in order
 * and later events go out at once.
 */
public final class AnalyticsUploader {

    private static final AtomicBoolean READY = new AtomicBoolean(false);
    private static final List<Object[]> QUEUE = new ArrayList<>();

    private AnalyticsUploader() {
    }

    public static AtomicBoolean readyFlag() {
        return READY;
    }

    public static synchronized void queueEvent(String eventName, JSONObject properties) {
        QUEUE.add(new Object[]{eventName, properties});
    }

    public static void processQueue() {
        List<Object[]> pending;
        synchronized (AnalyticsUploader.class) {
            READY.set(true);
            pending = new ArrayList<>(QUEUE);
            QUEUE.clear();
        }
        for (Object[] event : pending) {
            SensorsHelper.track((String) event[0], (JSONObject) event[1]);
        }
    }
}
