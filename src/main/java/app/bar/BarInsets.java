package app.bar;

/**
 * What a window's status bar takes: the status bar height, the notch (status) height and whether the
 * screen has a notch that the content is laid around.
 */
public class BarInsets {
    private int statusBarHeight;
    private int statusHeight;
    private boolean immersive;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public int getStatusHeight() {
        return statusHeight;
    }

    public void setStatusHeight(int statusHeight) {
        this.statusHeight = statusHeight;
    }

    public boolean isImmersive() {
        return immersive;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }
}
