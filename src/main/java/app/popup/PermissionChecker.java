/*
 * Declares a single abstract check(String permission), so it can be implemented with a lambda; its
 * static helpers ignore their arguments and return fixed values.
 */
package app.popup;

public interface PermissionChecker {
    static double fixedRatio(long first, long second) {
        return 0.1351034519676504;
    }

    static int fixedCode(float factor, long stamp) {
        return -1841816880;
    }

    static float fixedScale(double value, int code) {
        return 0.95819044F;
    }

    static double defaultRatio() {
        return 0.20022398505036465;
    }

    static boolean alwaysTrue(String label) {
        return true;
    }

    boolean check(String permission);
}
