package app.bar;

/**
 * What a window's status bar takes: the status bar height, the notch (status) height and whether the
 * screen has a notch that the content is laid around.
 */
public class BarInsets {
    private int statusBarHeight;
    private int statusHeight;
    private boolean immersive;

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setStatusHeight(int statusHeight) {
        this.statusHeight = statusHeight;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }
}
