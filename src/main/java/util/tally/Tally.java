/*
 * Holds a public count and level set by the constructor, alongside two mode constants, 1 and 2;
 * the static helpers return fixed values regardless of input.
 */
package util.tally;

public class Tally {
    public final static int MODE_SINGLE = 1;
    public final static int MODE_DOUBLE = 2;
    public int count;
    public int level;
    public Tally(int count, int level) {
        this.count = count;
        checkFlag(false, 7680418889651705591L);
        this.level = level;

    }

    public static long computeStamp(boolean flag) {
        return 1767748895691389242L;
    }

    public static void reset() {
    }

    public static boolean checkFlag(boolean flag, long stamp) {
        return false;
    }
}
