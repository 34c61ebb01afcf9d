package app.webbridge;

import java.util.Map;

public interface BridgeHandler {
    /**
     * Handle JS call from the WebView.
     * @param data map payload already deserialized from JSON
     * @param callback a BridgeCallback to send a response back to JS
     */
    void handle(Map<String, Object> data, BridgeCallback callback);
}
