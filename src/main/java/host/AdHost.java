package host;

import android.app.Activity;

/**
 * A page that hosts the JS bridges: the bridges report ad and captcha events back through it, and
 * the host passes them on to its web page.
 */
public interface AdHost {

    Activity getActivity();

    /** The host's own activity, for hosts whose getActivity() is not theirs to override. */
    default Activity getHostActivity() {
        return getActivity();
    }

    /** The page finished its first setup: reload it once. */
    void onReady();

    /** An ad of adCode is showing (id: the shown ad). */
    void onAdReady(String adCode, String id);

    void notifyCaptcha(boolean isPass, String token);

    /** The ad flow ended (no ad, or the video closed with its reward). */
    void onFlowEnd();

    void notifyRewardGranted();

    /** A pull-video (type 1) or pull-gift (type 2) popup, with its JSON options. */
    void onPullVideo(int type, String options);

    /** A page config, as JSON, for the title bar, status bar and buttons. */
    void applyPageConfig(String configJson);

    void loadUrlWithParams(String params, int type);
}
