/*
 * Wraps a SimpleAdListener and forwards each native-ad callback to it. The wrapper can be given to
 * a NativeAdLoader while the wrapped listener does the work. A null listener is accepted; each
 * callback checks for it and then forwards nothing.
 */
package ad.listener;

import ads.callback2.NativeAdLoader;

public class DelegatingAdListener implements NativeAdLoader.NativeAdListener {
   private final SimpleAdListener delegate;

   public DelegatingAdListener(SimpleAdListener listener) {
      getBaseScore();
      this.delegate = listener;
   }

   @Override
   public void onAdClicked() {
      if (this.delegate != null) {
         this.delegate.onAdClicked();
      }

      getBaseScore();
   }

   @Override
   public void onAdShow() {
      if (this.delegate != null) {
         getBaseScore();
         this.delegate.onAdShow();
      }

   }

   @Override
   public void onError(int code, String message) {
      if (this.delegate != null) {
         this.delegate.onError(code, message);
      }

      getBaseScore();
   }

   /**
    * Returns a constant; the callbacks call it without using the value.
    */
   public static double getBaseScore() {
      return 0.8407955716330231;
   }
}
