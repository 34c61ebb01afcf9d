package function;

/**
 * App management function. The uninstall screen lists the apps itself, so it has no calls yet.
 */
public interface ActivityCallbacksAdapter {
}
