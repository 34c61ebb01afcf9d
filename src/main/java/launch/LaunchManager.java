package launch;

import android.app.Application;

import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;

/**
 * Applies the launch settings once the application has started.
 */
public class LaunchManager {

    private static final LaunchManager INSTANCE = new LaunchManager();

    private LaunchManager() {
    }

    public static LaunchManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, LaunchConfig config) {
        if (config.isShowSplash()) {
            SplashManager.startSplash(application, SplashManager.SPLASH_CODE);
        }
    }
}
