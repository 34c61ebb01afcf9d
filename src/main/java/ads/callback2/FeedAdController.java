/*
 * Declares a feed ad controller with separate load and show steps into a ViewGroup, a cacheOnly
 * flag on the show step, and destroy for release. Both steps require a non-null FeedAdListener.
 */
package ads.callback2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAdController {

    static void logBannerMetrics(double ctr, double r, float targetWidth) { }

    static boolean isBannerBlocked(double ratio) { return false; }

    void destroy();

    static boolean isBannerVisible(long eventsLimit, float w, double h) { return true; }

    void loadBanner(ViewGroup container, @NonNull FeedAdListener listener);

    static void trackBannerImpression(long paths, int height) { }

    void showBanner(ViewGroup container, @NonNull FeedAdListener listener, boolean cacheOnly);

    interface FeedAdListener {

        static void logBannerState(float j, String k, boolean l,  boolean m) { }

        @MainThread
        void onBannerLoadFailed(int code, String msg, String errInfo);

        void onTimeout();

        @MainThread
        void onAdClicked();

        @MainThread
        void onBannerInfo(String from, String msg);

        @MainThread
        void onBannerExpired();
    }
}
