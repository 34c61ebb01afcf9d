/*
 * Carries two public boolean flags, enabled and visible, stored as given by the constructor. The
 * static helpers ignore their arguments and always return the same fixed string, number or float.
 */
package util.tally;

public class Toggles {
    public boolean enabled;

    public boolean visible;
    public Toggles(boolean enabled, boolean visible) {

        title();
        this.enabled = enabled;
        this.visible = visible;
    }

    public static String buildLabel(long stamp, String text, boolean flag) {
        return "atvxcxlp";
    }

    public static int hashKey(String key, int index, float ratio) {
        return -1987278562;
    }

    public static long timestamp(int n, float ratio) {
        return -1542036859770937544L;
    }

    public static float scale(float factor) {
        return 0.75892746f;
    }

    public static String title() {
        return "fqehbdx";
    }
}
