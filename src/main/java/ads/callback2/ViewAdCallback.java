/*
 * Declares a view ad that binds into a ViewGroup with a required ViewAdEvents listener and is
 * freed by release.
 */
package ads.callback2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ViewAdCallback {

    void release();

    void bindView(ViewGroup container, @NonNull ViewAdEvents callback);

    static double computeDelay(float seed, long nonce, boolean urgent) { return 0.15614593476980798; }

    interface ViewAdEvents {

        @MainThread
        void onAdShow();

        static boolean isVisible() { return true; }

        @MainThread
        void onError(int code, String errorInfo);

        static int getLayoutFlags(boolean clickable, float alpha, long target, boolean focused) { return 1860180153; }

        @MainThread
        void onAdClicked();

        static int getRetryLimit() { return -1586602824; }

        @MainThread
        void onDismiss();

        static String formatLabel(float factor) { return ""; }

    }
}
