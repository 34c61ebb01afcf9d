package function;

import android.app.Activity;

import ads.callback.DoneCallback;

/**
 * CPU cooling: stops the apps running in the background, then reports done on the main thread.
 */
public interface AdManager2 {
    void showAd(Activity activity, DoneCallback callback);
}
