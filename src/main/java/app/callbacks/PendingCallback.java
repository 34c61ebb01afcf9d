package app.callbacks;

/**
 * Run once the ad SDK finished the set-up that a caller was waiting for.
 */
public interface PendingCallback {
    void callback();
}
