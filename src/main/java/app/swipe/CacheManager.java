package app.swipe;

/**
 * The listener a SwipeListener is given for swipe results. Nothing in the app implements or calls
 * it yet, so it declares no callbacks.
 */
public interface CacheManager {
}
