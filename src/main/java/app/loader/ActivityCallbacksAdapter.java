package app.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ads.view.LoadingViewFactory;
import loading.LoadingStatus;

/**
 * The loading cover of an ad screen: a status view from LoadingViewFactory laid over the
 * activity's content, shown while an ad loads and taken away when it ends.
 */
public class ActivityCallbacksAdapter {

    private static final int STATUS_LOADING = 1;
    private static final int STATUS_DONE = 2;

    private static final ActivityCallbacksAdapter INSTANCE = new ActivityCallbacksAdapter();

    private final LoadingViewFactory provider = new LoadingViewFactory();

    public static ActivityCallbacksAdapter getInstance() {
        return INSTANCE;
    }

    // null without an activity.
    public AdLoader createLoader(Activity activity) {
        if (activity == null) return null;
        // One cover per activity, kept on its content frame so it goes with the activity, and so
        // several ads of a screen don't wrap its content again.
        ViewGroup frame = activity.findViewById(android.R.id.content);
        if (!(frame.getTag() instanceof AdLoader)) {
            View content = frame.getChildCount() > 0 ? frame.getChildAt(0) : frame;
            frame.setTag(new AdLoader(LoadingStatus.wrap(provider, content, activity::finish)));
        }
        return (AdLoader) frame.getTag();
    }

    public static class AdLoader {
        private final LoadingStatus.AdLoader holder;

        AdLoader(LoadingStatus.AdLoader holder) {
            this.holder = holder;
        }

        public void prepare() {
            holder.showStatus(STATUS_LOADING);
        }

        public void cancelLoad() {
            holder.showStatus(STATUS_DONE);
        }

        public void finish() {
            holder.showStatus(STATUS_DONE);
        }

        public void onTimeout() {
            holder.showStatus(STATUS_DONE);
        }

        public void release() {
            holder.showStatus(STATUS_DONE);
        }
    }
}
