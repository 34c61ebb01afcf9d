/*
 * Declares a banner controller: a caller binds it into a ViewGroup with a BannerAdListener, and
 * destroyBanner releases it.
 */
package ads.callback2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAdController {

    static float computeBannerRatio(boolean horizontal, int width, long factor, int height) { return 0.75197774F; }

    static long computeRefreshInterval(boolean fixed, boolean aggressive) { return 4258231407044252917L; }

    void bindBanner(ViewGroup container, BannerAdListener listener);

    static void logBanner(double price, int slot, float weight) { }

    void destroyBanner();

    interface BannerAdListener {

        static long computeDwell(long target, int base, long flag) { return -8379428612399370411L; }

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onBannerReady();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        static int computeRank(double val, long weight, long threshold) { return -1010907254; }

    }
}
