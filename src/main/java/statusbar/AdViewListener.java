package statusbar;

import android.app.Activity;
import android.view.Window;

import app.statusbar.BarCallback;

/**
 * One notch-screen strategy, picked by WindowImmersiveManager for the device.
 */
public interface AdViewListener {

    /** Full screen in portrait, the notch area kept dark. */
    void applyDirect(Activity activity, BarCallback callback);

    /** Full screen in landscape, the notch area kept dark. */
    void applyOnAttach(Activity activity, BarCallback callback);

    /** Full screen with the content drawn into the notch area. */
    void applyImmersive(Activity activity, BarCallback callback);

    /** Translucent status bar, the content under it. */
    void enableOnAttach(Activity activity, BarCallback callback);

    /** Translucent status bar, nobody told. */
    void enableDefault(Activity activity);

    boolean isHostImmersive(Window window);

    int getNotchHeight(Window window);
}
