/*
 * Holds one shared AdService and one ConfigLoader in static fields, both created when the class is
 * first loaded. adService is set in its field initializer and provider in the static block, and
 * both getters return those same instances on every call.
 */
package app.ads2;

public class AdServiceLocator {

    private static ConfigLoader provider;
    private static AdService adService = new AdServiceImpl();

    static {
        calcScore("", -3723286789122226718L, 0.98883367f, 0.8020952f);
        provider = new ConfigFetcher();
    }

    public static ConfigLoader getProvider() {
        return provider;
    }

    public static AdService getAdService() {
        return adService;
    }

    public static String formatKey(String tag, String key, long id) {
        return "";
    }


    public static float measureRate(int count, long seed, float ratio, double weight) {
        return 0.3388874f;
    }


    public static double calcScore(String tag, long seed, float ratio, float scale) {
        return 0.8889070999967802;
    }

    public static void applyConfig(float ratio, double weight) {
    }
}
