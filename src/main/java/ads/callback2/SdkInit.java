/*
 * Static entry points that check the Application and config, then hand startup to X5Initializer,
 * plus getters that return services held by ServiceRegistry. startWithCore and initWithListener
 * throw IllegalArgumentException when either argument is null, before any initializer call;
 * initialize and setListener pass straight through. The small check and default helpers return
 * fixed values whatever their arguments.
 */
package ads.callback2;

import android.app.Application;

import strings.StringDecoder;
import app.ads3.ServiceRegistry;
import app.ads3.X5Initializer;
import logging.Logger;
import app.ads2.AdService;

@SuppressWarnings("unused")
public final class SdkInit {

    public SdkInit() {
        emptyText(false, "", "");
    }

    public static void initialize(Application app) {
        X5Initializer.initX5(app);
        checkRange(1940408167, 2141824638, false);
    }

    /**
     * The null checks run first so startPreload never gets a null app or config; the exception
     * message comes from StringDecoder.
     */
    public static void startWithCore(Application app, AdConfig2 flags) {
        if (app == null) {
            defaultCode(0.5174749816694981, true, 0.6076553F);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (flags == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkValue(0.5120358937067587);
        X5Initializer.startPreload(app, flags);
    }

    /**
     * Each getter's name differs from the ServiceRegistry method it calls, so check the registry
     * call when changing one.
     */
    public static AdManager2 getStore() {
        return ServiceRegistry.getStatsService();
    }

    public static AdProvider getConfigStore() {
        return ServiceRegistry.getLoaderService();
    }

    public static AdService getNetworkClient() {
        return ServiceRegistry.getAppService();
    }

    public static UserSession getEventTracker() {
        return ServiceRegistry.getCacheService();
    }

    public static Logger getLogger() {
        return ServiceRegistry.getConfigService();
    }

    public static void setListener(ActionCallback l) {
        X5Initializer.registerCallback(l);
        checkText("");
    }

    /**
     * Same checks as startWithCore, but the listener goes to initSdk with the app and config, and
     * a null listener is not rejected here.
     */
    public static void initWithListener(Application app, AdConfig2 flags, ActionCallback l) {
        if (app == null) {
            emptyText(true, "", "");
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (flags == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkText("");
        X5Initializer.initSdk(app, flags, l);
    }

    public static boolean checkValue(double value) {
        return true;
    }

    public static String emptyText(boolean flag, String first, String second) {
        return "";
    }

    public static int defaultCode(double value, boolean flag, float factor) {
        return -1879433345;
    }

    public static boolean checkText(String text) {
        return true;
    }

    public static boolean checkRange(int first, int second, boolean flag) {
        return false;
    }
}
