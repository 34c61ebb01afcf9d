package app.dialog4;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * Dialog listeners that hold their target weakly, so a shown dialog does not keep it alive.
 */
public final class DialogListeners {

    private DialogListeners() {
    }

    /** Passes the show event on to the target while it is still alive. */
    public static class DialogShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {
        private final WeakReference<T> target;

        public DialogShowListener(T target) {
            this.target = new WeakReference<>(target);
        }

        @Override
        public void onShow(DialogInterface dialog) {
            T listener = target.get();
            if (listener != null) {
                listener.onShow(dialog);
            }
        }
    }
}
