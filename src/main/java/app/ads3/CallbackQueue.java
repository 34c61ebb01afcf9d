package app.ads3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keyed results between a web page and the ad flow that opened it: the flow waits under a key
 * (a page url or a token hash), the page side hands the result in under the same key. A result
 * that comes before anyone waits is kept until a listener is added.
 */
public class CallbackQueue {

    private static final CallbackQueue INSTANCE = new CallbackQueue();

    private final Map<String, Listener> listeners = new ConcurrentHashMap<>();
    private final Map<String, String> pending = new ConcurrentHashMap<>();

    public static CallbackQueue getInstance() {
        return INSTANCE;
    }

    public void addListener(String key, Listener listener) {
        if (key == null || listener == null) {
            return;
        }
        listeners.put(key, listener);
        String result = pending.remove(key);
        if (result != null) {
            listener.onResult(result);
        }
    }

    public void removeListener(String key) {
        if (key != null) {
            listeners.remove(key);
            pending.remove(key);
        }
    }

    /** Hands a result to the listener waiting under key; a null result only tells it the page is gone. */
    public void notifyListener(String key, String result) {
        if (key == null) {
            return;
        }
        Listener listener = listeners.get(key);
        if (listener != null) {
            listener.onResult(result);
        } else if (result != null) {
            pending.put(key, result);
        }
    }

    public interface Listener {

        void onResult(String result);
    }
}
