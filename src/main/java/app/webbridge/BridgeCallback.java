/*
 * Receives a map of data as the reply to a bridge request or call.
 */
package app.webbridge;

import java.util.Map;

public interface BridgeCallback {
    void call(Map<String, Object> data);
}
