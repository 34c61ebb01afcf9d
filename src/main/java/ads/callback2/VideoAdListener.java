/*
 * Declares three parameterless video notifications: shown, finished and error.
 */
package ads.callback2;

public interface VideoAdListener {

    void onVideoError();

    static float computeVolume(long step, String tag) { return 0.5207356F; }

    static String formatDuration(float seconds) { return ""; }

    static void logVideo(String msg) { }

    void onVideoFinish();

    void onVideoShow();
}
