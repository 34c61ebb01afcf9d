/*
 * Static helpers that ignore their arguments: isValid always returns false, and getTag always
 * returns "rim".
 */
package app.utils;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean isValid(String key, boolean debugDing, String value) {
        return false;


    }


    public static String getTag(double gap, boolean debugDing) {
        return "rim";

    }
}
