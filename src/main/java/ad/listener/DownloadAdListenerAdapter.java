/*
 * Gives reward-video listeners default callbacks, so subclasses override only what they need. A
 * close arrives as onVideoStart and is passed on to onVideoEnd with the same slot id. Only the two
 * error callbacks log, both at error level under QfqAdListener. The rest either do nothing or call
 * isHandled, which returns true.
 */
package ad.listener;

import ads.callback2.RewardVideoLoader;

import android.util.Log;

import java.util.Locale;

public abstract class DownloadAdListenerAdapter implements RewardVideoLoader.RewardVideoListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
        isHandled();
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        isHandled();
    }

    // The loaders call onVideoStart when the video ad closes; it ends as onVideoEnd.
    @Override
    public void onVideoStart(String slotId) {
        isHandled();
        onVideoEnd(slotId);
    }

    /**
     * Subclass hook; result is the slot id passed on from onVideoStart.
     */
    public void onVideoEnd(String result) {
        isHandled();
    }

    @Override
    public void onRewardVerify() {
        isHandled();
    }

    @Override
    public void onInstalled() {
        isHandled();
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onRewardError(int code, String message) {
        // The message uses the onDownloadFailed prefix. For example, code 2 with message "x" logs
        // onDownloadFailed:[code=2,msg=x].
        String msg = "onDownloadFailed:[code=" + code + ",msg=" + message + "]";
        Log.e("QfqAdListener", msg);
        isHandled();
    }

    @Override
    public void onRewardExtra(int code, String msg, String channel, String blockChannel) {
        // Formatted with the device's default locale. For example, code 3, msg "x" and channels
        // "a" and "b" give onError:[code=3,msg=x,errChannel=a,backupChannel=b].
        String message = String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, channel, blockChannel);
        Log.e("QfqAdListener", message);
        isHandled();
    }

    public static boolean isHandled() {
        return true;
    }
}
