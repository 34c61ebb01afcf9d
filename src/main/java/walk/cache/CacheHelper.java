/*
 * Static helpers that ignore their arguments: trace does nothing, and each of the other methods
 * returns a fixed string or number, so no state carries from one call to the next.
 */
package walk.cache;

public class CacheHelper {

    public static void trace(String tag, double heartbeat,
            long acquisition) {

    }

    public static String getLabel(int tempo, double pace) {
        return "jjhmmxr";
    }

    public static long getToken(boolean benchmark) {
        return 7077067660778855278L;
    }

    public static int getCode(String sector, double latitude,
            long longitude, int level) {
        return -588460011;
    }

    public static String getName() {
        return "gvmulshe";
    }
}
