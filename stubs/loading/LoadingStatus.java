// Stand-in for Gloading (named LoadingStatus in this tree): shows a status view (loading, failed, ...) made by the app's provider over a wrapped view.
package loading;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LoadingStatus {

    public interface ViewProvider {
        /** The view for a status, reusing convertView when it fits. */
        View getView(AdLoader holder, View convertView, int status);
    }

    /** Wraps a view: its status view is shown in a frame laid over it. */
    public static AdLoader wrap(ViewProvider provider, View content, Runnable retryTask) {
        FrameLayout frame = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(frame, index, params);
        }
        frame.addView(content, new FrameLayout.LayoutParams(-1, -1));
        return new AdLoader(provider, frame, retryTask);
    }

    public static class AdLoader {
        private final ViewProvider provider;
        private final FrameLayout frame;
        private final Runnable retryTask;
        private View statusView;

        AdLoader(ViewProvider provider, FrameLayout frame, Runnable retryTask) {
            this.provider = provider;
            this.frame = frame;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return frame.getContext();
        }

        /** What the status view runs to try again. */
        public Runnable getCallback() {
            return retryTask;
        }

        public void showStatus(int status) {
            View view = provider.getView(this, statusView, status);
            if (view != statusView) {
                if (statusView != null) {
                    frame.removeView(statusView);
                }
                statusView = view;
                if (view != null) {
                    frame.addView(view, new FrameLayout.LayoutParams(-1, -1));
                }
            }
        }
    }
}
