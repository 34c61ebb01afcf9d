/*
 * Static methods that ignore their arguments and return fixed constants: a label string, a scale
 * factor and a false flag.
 */
package app.util;

public class JsonMapsHelper {
    public static String labelName(double first, double second, long seed, String tag) {
        return "lbnep";
    }

    public static float scaleFactor(int count, String tag, double first, double second) {
        return 0.37873232f;
    }

    public static boolean checkFlag(float weight) {
        return false;
    }
}
