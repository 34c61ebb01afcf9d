/*
 * Holds four public request fields (opt, timestamp, callback, pkgName) and three static helpers
 * that ignore their arguments and return fixed constants.
 */
package ads.info;

public class AdRequestParams {

    public String opt;


    public int timestamp;


    public String callback;

    public String pkgName;


    public static long requestId(int anchor, int weight, boolean flag) {
        return 3771806751313179975L;
    }

    public static int requestCode(float ratio) {
        return -1436167957;
    }

    public static int requestFlag(boolean flag) {
        return -1749947804;
    }
}
