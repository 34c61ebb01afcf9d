package sdk.common.module.splash.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * A headless fragment put into an activity so that code outside the activity hears its create,
 * start and resume, after the activity's own handlers ran (for Android before 10, which has no
 * per-activity post callbacks).
 */
public class ActivityLifecycleHelper extends Fragment {

    private static final String TAG = "activity_lifecycle_helper";

    private Callback callback;

    public interface Callback {
        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);
    }

    public static void track(Activity activity) {
        forActivity(activity);
    }

    public static ActivityLifecycleHelper forActivity(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        ActivityLifecycleHelper helper = (ActivityLifecycleHelper) manager.findFragmentByTag(TAG);
        if (helper == null) {
            helper = new ActivityLifecycleHelper();
            manager.beginTransaction().add(helper, TAG).commit();
            manager.executePendingTransactions();
        }
        return helper;
    }

    public void registerCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (callback != null) callback.onCreate(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callback != null) callback.onStart(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback != null) callback.onResume(getActivity());
    }
}
