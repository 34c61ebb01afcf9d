/*
 * Declares a native ad loader: bindNativeAd (with a customDrawn flag) or showNativeAd places an ad
 * in a ViewGroup and reports to a required NativeAdListener. destroyNativeAd releases it.
 */
package ads.callback2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAdLoader {

    static long computeNativeSeed(long clientId, int slotType, long factor, float weight) { return -3748181198523519727L; }

    void bindNativeAd(ViewGroup container, @NonNull NativeAdListener listener, boolean customDrawn);

    static int computeNativeSlot(float ratio) { return 2129327276; }

    void destroyNativeAd();

    static float computeNativeRatio(double eCPM) { return 0.64720577F; }

    void showNativeAd(ViewGroup container, @NonNull NativeAdListener listener);

    static String buildNativeTag(String s, boolean clickable, float timeout, int retry) { return ""; }

    static void logNativeLoad(int slotType, long flag, float l, double m) { }

    interface NativeAdListener {

        static float computeNativeWeight(double weight) { return 0.5743634F; }

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);

        static float computeNativeScore(int factor, boolean optional) { return 0.6537601F; }

        static int computeNativeCount(float targetWidth, double maxWidth) { return -1931064731; }

        @MainThread
        void onAdShow();
    }
}
