package adrequest;

/**
 * Result of a preload request: the ad is cached and ready, or it failed.
 */
public interface AdRequest {

    void onSuccess();

    void onError(int code, String msg);
}
