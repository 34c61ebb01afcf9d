package ad.listener;

/**
 * Hears the result of a reward popup: the data of the button pressed, or "" when it was closed.
 */
public interface TrackingUtil {
    void report(String result);
}
