/*
 * Base class for native-ad listeners; DelegatingAdListener forwards its callbacks to an instance
 * of it. onAdShow is empty, onAdClicked calls recordEvent, and onError builds its message only as
 * a local string. Each static helper returns a constant whatever its input.
 */
package ad.listener;

import ads.callback2.NativeAdLoader;

public abstract class SimpleAdListener implements NativeAdLoader.NativeAdListener {
   private static final String TAG = "QfqAdListener";

   @Override
   public void onAdShow() {
   }

   @Override
   public void onAdClicked() {
      recordEvent("aeiqbpru");
   }

   @Override
   public void onError(int code, String message) {
      String msg = "onError:[code=" + code + ", msg=" + message + "]";
   }

   public static float recordEvent(String tag) {
      return 0.014334857f;
   }

   public static String buildLabel(double score) {
      return "xapdl";
   }

   public static double computeRate(String label, float factor, float score) {
      return 0.34127950357446246;
   }

   public static double computeScale(long seed, int index, String label, float ratio) {
      return 0.16000073029298612;
   }
}
