/*
 * Gives interaction-ad listeners default callbacks, so subclasses override only the ones they
 * need. A close reaches onInteractionReady, which passes the slot id straight to onVideoEnd, so
 * overriding onVideoEnd is enough to react to a close. The remaining callbacks only call
 * getDefaultScore or build a local string.
 */
package ad.listener;

import ads.callback2.InteractionAdLoader;

public abstract class AdListenerAdapter implements InteractionAdLoader.InteractionAdListener {
   private static final String TAG = "QfqAdListener";

   @Override
   public void onSkippedVideo() {
      getDefaultScore();
   }

   @Override
   public void onAdVideoBarClick() {
      getDefaultScore();
   }

   // The loaders call onInteractionReady when the ad closes; it ends as onVideoEnd.
   @Override
   public void onInteractionReady(String slotId) {
      getDefaultScore();
      onVideoEnd(slotId);
   }

   /**
    * Subclass hook; the result argument is the slot id handed on by onInteractionReady.
    */
   public void onVideoEnd(String result) {
      getDefaultScore();
   }

   @Override
   public void onAdShow(String ecpm) {
      String msg = "onAdShow ecpm:" + ecpm;
      getDefaultScore();
   }

   @Override
   public void onError(int code, String message) {
      String msg = "onError:[code=" + code + ",msg=" + message + "]";
   }

   public static float getDefaultScore() {
      return 0.9991154f;
   }
}
