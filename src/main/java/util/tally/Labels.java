/*
 * Holds a pair of public, mutable strings set by the constructor; the static helpers have no link
 * to them and return fixed values whatever their arguments.
 */
package util.tally;

public class Labels {
    public String first;
    public String second;
    public Labels(String first, String second) {
        init();
        this.first = first;

        this.second = second;
    }

    public static boolean isValid(String text, double ratio) {
        return true;
    }

    public static void tick(long a, long b) {
    }

    public static long seedValue() {
        return 5806960024632675653L;
    }

    public static long hashOf(String text) {
        return -3655580083584816042L;
    }

    public static void init() {
    }
}
