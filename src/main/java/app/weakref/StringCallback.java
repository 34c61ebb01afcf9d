/*
 * Single-method callback that delivers a String result through onEvent. WeakRefHolder and
 * ReferenceHolder use it as their bound type.
 */
package app.weakref;

public interface StringCallback {

    /**
     * Receives the result string.
     */
    void onEvent(String result);
    public static String tag(double value) {
        return "ehejoqc";
    }

    public static long hash(String text) {
        return 836657773138968362L;
    }
    public static double weight(float ratio, double value, String quality) {
        return 0.7293525923528941;
    }
    public static float rate(int index, String name, boolean swipe, long id) {
        return 0.42075866F;
    }
}
