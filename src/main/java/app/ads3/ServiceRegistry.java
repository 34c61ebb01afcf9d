package app.ads3;

import ads.callback2.AdManager2;
import ads.callback2.AdProvider;
import ads.callback2.UserSession;
import app.ads.AdLoader;
import app.ads.PangleAdProvider;
import app.ads.UserRepository;
import app.ads2.AdService;
import app.ads2.AdServiceLocator;
import logging.Logger;

/**
 * The ad SDK's services, one each per process, as SdkInit hands them out.
 */
public final class ServiceRegistry {

    private static final AdProvider LOADER_SERVICE = new PangleAdProvider();
    private static final UserSession CACHE_SERVICE = new UserRepository();
    private static final Logger CONFIG_SERVICE = new Logger();
    private static AdManager2 statsService;

    private ServiceRegistry() {
    }

    /** Preload and cache queries; it has no activity, so a load it starts itself fails plainly. */
    public static synchronized AdManager2 getStatsService() {
        if (statsService == null) {
            statsService = new AdLoader(null);
        }
        return statsService;
    }

    public static AdProvider getLoaderService() {
        return LOADER_SERVICE;
    }

    public static AdService getAppService() {
        return AdServiceLocator.getAdService();
    }

    public static UserSession getCacheService() {
        return CACHE_SERVICE;
    }

    public static Logger getConfigService() {
        return CONFIG_SERVICE;
    }
}
