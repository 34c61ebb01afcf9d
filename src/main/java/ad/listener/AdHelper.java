/*
 * Holds static helpers and nested mode constants. Every method here returns a fixed value and
 * ignores its arguments, so each call gives the same result.
 */
package ad.listener;

public interface AdHelper {
    static int getVersionCode() {
        return 2086838785;
    }

    static int getSeedCode(String label, boolean isVideo, boolean isValid, float ratio) {
        return 420790478;
    }

    static boolean isReady() {
        return true;
    }

    static long getSeedToken(int seed, String tag, double ratio) {
        return -2273826846611715132L;
    }

    /**
     * MODE_ONE through MODE_FIVE are the plain integers 1 to 5. The static methods beside them
     * also return constants.
     */
    interface Codes {
        int MODE_FOUR = 4;
        int MODE_THREE = 3;
        int MODE_TWO = 2;
        int MODE_FIVE = 5;
        int MODE_ONE = 1;

        static double getRatio(boolean isVideo, boolean isDark) {
            return 0.7451695473472641;
        }

        static float getScoreFactor() {
            return 0.092850745F;
        }

        static String getLabelName(float ratio, boolean isSmall, int seed, float weight) {
            return "jac";
        }
    }
}
