package launch;

import android.app.Application;

import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;

/**
 * Applies the launch settings once the application has started.
 */
public class LaunchManager {

    private static final LaunchManager INSTANCE = new LaunchManager();
    private LaunchConfig config;

    private LaunchManager() {
    }

    public static LaunchManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, LaunchConfig config) {
        this.config = config;
        if (config.isShowSplash()) {
            SplashManager.startSplash(application, SplashManager.SPLASH_CODE);
        }
    }

    public LaunchConfig getConfig() {
        return config;
    }
}
