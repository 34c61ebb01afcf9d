/*
 * Deprecated alias of VideoAdCallback; isValid always returns true.
 */
package ad.listener;

@Deprecated
public interface LegacyVideoAdCallback extends VideoAdCallback {
    static boolean isValid(long mode, String cost, double peak, double weight) {
        return true;
    }
}
