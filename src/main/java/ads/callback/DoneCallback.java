/*
 * Single-method listener with no arguments, called through done() to signal completion.
 */
package ads.callback;

public interface DoneCallback {
    void done();
}
