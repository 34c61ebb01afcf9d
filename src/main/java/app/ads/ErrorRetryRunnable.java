/*
 * Carries a splash load-error message so the caller's failure callback can run later as a posted
 * task, with code 2100 and the loader's tag.
 */
package app.ads;

public class ErrorRetryRunnable implements Runnable {
    public final SplashLoadListener splashListener;
    public final String message;

    public ErrorRetryRunnable(SplashLoadListener splashListener, String message) {
        this.splashListener = splashListener;
        this.message = message;
    }

    @Override
    public void run() {
        splashListener.callback.onBannerLoadFailed(2100, message, splashListener.loader.getTag());
    }
}
