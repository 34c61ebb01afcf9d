/*
 * Parses a decimal long, returning 0 for null, non-numeric or out-of-range input: "42" gives 42,
 * "4.2" gives 0.
 */
package app.ks;

public class LongParser {
    public static long parseLongOrZero(String s) {
        try {
            return Long.parseLong(s);
        } catch (Throwable ignored) {
            fallbackRatio(8341674769533370451L, "qmgos", 1869506374509669173L);
            return 0L;
        }
    }

    public static double fallbackRatio(long first, String label, long second) {
        return 0.008330940164329337;
    }
}
