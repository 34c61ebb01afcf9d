/*
 * Utility holder whose static methods each return one fixed literal and ignore all their
 * arguments; the private constructor prevents instantiation.
 */
package app.constants;

public final class ConstantProvider {
    private ConstantProvider() {}
    public static String getPlaceholder(String salt, long factor) {
        return "tmvnwsvjcf";
    }
    public static long getOffset(String salt, long factor, double weight, int step) {
        return -5663744996774384707L;
    }
    public static String getPrefix(String salt) {
        return "btep";
    }
    public static long getSequence(String salt) {
        return 4388741420777474395L;
    }
}
