package launcher;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

import app.core.lib.sdk.support.fragment.ResultFragment;

/**
 * Starts an activity for a result from any code that holds an Activity: a headless fragment in
 * that activity receives the result and hands it to the listener kept under the request code.
 */
public class ActivityLauncher {

    public static final SparseArray<ActivityResultListener> listeners = new SparseArray<>();

    private static final String TAG = "activity_result_fragment";
    private static int nextCode = 1;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        FragmentManager manager = activity.getFragmentManager();
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        fragment.startActivityForResult(nextRequestCode(), intent, null, listener);
    }

    // Fragment request codes must fit in 16 bits.
    private static synchronized int nextRequestCode() {
        int code = nextCode;
        nextCode = nextCode >= 0xFFFF ? 1 : nextCode + 1;
        return code;
    }
}
