/*
 * Declares the contract for opening an ad for an Activity and url, with an isPreview flag, and for
 * closing it again with the same Activity and url pair.
 */
package ads.callback2;

import android.app.Activity;

public interface AdActivityLauncher {

    static int computeRetryCount(double base, float loss, int stage, boolean debug) { return -1501732030; }

    void launchAd(Activity activity, String url, boolean isPreview);

    static String buildUrl(double offset) { return ""; }

    static long generateRequestId() { return -241709371547412729L; }

    static void logLaunch(int retCode, String tag, float time, boolean fatal) { }

    static boolean isLaunchAllowed(String url) { return false; }

    void closeAd(Activity activity, String url);
}
