package scanner;

import android.app.Activity;

import ads.callback.ProgressCallback;

/**
 * Risk scan of the installed apps. The callback gets the number of apps checked and the risky ones.
 */
public interface AntivirusScanner {
    void load(Activity activity, ProgressCallback callback);
}
