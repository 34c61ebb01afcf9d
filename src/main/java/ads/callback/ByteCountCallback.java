/*
 * Single-method listener that receives a byte count as a long.
 */
package ads.callback;

public interface ByteCountCallback {
    void onBytes(long bytes);
}
