/*
 * Turns the ad SDK's app-download callbacks for a loaded splash ad into report events on the
 * owning loader, which it reaches through the SplashLoadListener it holds. Failed and paused
 * events format the total bytes, current bytes, file name and app name into the event detail.
 * Finished and installed events format only the two names. Active and idle callbacks report
 * nothing.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import strings.StringDecoder;

public class SplashDownloadListener implements TTAppDownloadListener {
    public final SplashLoadListener splashListener;

    public SplashDownloadListener(SplashLoadListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The decoded format must accept two longs followed by two strings, in this order, or
        // String.format throws an IllegalFormatException.
        splashListener.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        splashListener.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Here the format is given only the file and app names; no byte counts are passed.
        splashListener.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        splashListener.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onIdle() {
    }
}
