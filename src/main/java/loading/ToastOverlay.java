package loading;

import android.view.ViewGroup;

/**
 * A short notice drawn over a screen's content (the page asks for it by type).
 */
public interface ToastOverlay {

    void attach(ViewGroup container);

    void showOverlay(int type);
}
