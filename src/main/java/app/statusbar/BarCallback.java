package app.statusbar;

import app.bar.BarInsets;

/**
 * Told the window's bar sizes once a full-screen or translucent mode has been applied.
 */
public interface BarCallback {
    void onApply(BarInsets insets);
}
