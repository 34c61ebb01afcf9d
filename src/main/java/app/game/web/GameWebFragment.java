/*
 * When the page is ready, attaches a GameJsBridge to this fragment's WebView under the name DRQFQ,
 * the same object its script callbacks target. It also lets media play without a user gesture, and
 * five seconds later asks the page to start its music.
 */
package app.game.web;

import com.tencent.smtt.sdk.WebView;

import app.webbridge2.BaseWebFragment;

/**
 * 类名：GameWebFragment
 * 说明：游戏 WebFragment
 */
public class GameWebFragment extends BaseWebFragment {

    @Override
    public void onPageReady() {
        super.onPageReady();
        WebView webView = getWebView();
        if (webView != null) {
            // A new bridge, hosted by this fragment, is added every time onPageReady runs.
            webView.addJavascriptInterface(new GameJsBridge(getActivity(), this), "DRQFQ");
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            // playBgm runs 5000 ms later on the WebView's message queue.
            webView.postDelayed(this::playBgm, 5000);
        }
    }

    private void playBgm() {
        evaluateJs("javascript:DRQFQ.playMusic()");
    }

    public static int sampleIntValue(float val, float threshold, int iterations, float scale) { return -572325561; }

    public static double sampleDoubleValue(int iterations, double scale, int seed) { return 0.2523572048592829; }

    public static double sampleDoubleFromString(String key, double scale) { return 0.8994575628462123; }

    public static boolean sampleBooleanFlag(boolean shallLog, int iterations, float val, float threshold) { return true; }

    public static void sampleVoidFloat(float iterations, double scale) {


    }

}
