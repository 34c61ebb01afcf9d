package adtrack;

/**
 * Notes that an ad came up during a clean, and when.
 */
public class AdShowTracker {
    private static final AdShowTracker INSTANCE = new AdShowTracker();
    private int shownCount;
    private long lastShownAt;

    public static AdShowTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void recordShow() {
        shownCount++;
        lastShownAt = System.currentTimeMillis();
    }
}
