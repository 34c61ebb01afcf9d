/*
 * Declares a splash ad controller that shows into a ViewGroup with a required SplashAdListener and
 * can be dismissed.
 */
package ads.callback2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdController {

    void dismissSplash();

    static float computeOffset(boolean animate, boolean sound, float scale, float yaw) { return 0.25149316F; }

    static long computeTimeout(boolean urgent, float base, long extra, boolean debug) { return -2651500258027534645L; }

    static void trackSplash(int slideId, boolean visible, String uid) { }

    void showSplash(ViewGroup container, @NonNull SplashAdListener listener);

    interface SplashAdListener {

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        static boolean shouldSkip(double progress, boolean presentedByUser, long clicks) { return false; }

        static long computeInterval(double eventFrequency) { return 1517836112617259773L; }

        /**
         * Splits failure detail into a code, a splash name, an ad source and a message.
         */
        @MainThread
        void onSplashError(int code, String splashName, String adSource, String msg);

        static double computeProgress(String goal, long steps, double current) { return 0.24892986872275502; }

        @MainThread
        void onAdShow();
    }
}
