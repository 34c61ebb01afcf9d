/*
 * Single-method listener that receives the boolean outcome of an operation.
 */
package ads.callback;

public interface ResultCallback {
    void onResult(boolean result);
}
