package launch;

/**
 * How the app starts: whether a splash is shown at launch and whether loading starts by itself.
 */
public class LaunchConfig {

    private boolean showSplash = true;
    private boolean autoLoad;

    public boolean isShowSplash() {
        return showSplash;
    }

    public LaunchConfig setShowSplash(boolean showSplash) {
        this.showSplash = showSplash;
        return this;
    }

    public LaunchConfig setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        return this;
    }
}
