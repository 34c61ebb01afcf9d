package callback;

import java.util.HashMap;
import java.util.Map;

import ad.listener.TrackingUtil;

/**
 * Result listeners of popups that run as their own activity, kept under the popup's source key
 * until the popup reports once.
 */
public final class PopupCallbacks {
    private static final Map<String, TrackingUtil> LISTENERS = new HashMap<>();

    private PopupCallbacks() {
    }

    public static synchronized void register(String from, TrackingUtil listener) {
        if (from != null && listener != null) {
            LISTENERS.put(from, listener);
        }
    }

    /** Gives data to the listener under from, and forgets it. */
    public static void notifyResult(String from, String data) {
        TrackingUtil listener;
        synchronized (PopupCallbacks.class) {
            listener = LISTENERS.remove(from);
        }
        if (listener != null) {
            listener.report(data == null ? "" : data);
        }
    }
}
