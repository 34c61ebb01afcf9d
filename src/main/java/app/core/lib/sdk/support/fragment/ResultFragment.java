/*
 * Routes activity results back to per-request callbacks: startActivityForResult stores the
 * listener in the shared ActivityLauncher.listeners map under its request code and then launches.
 * onActivityResult looks that code up, delivers the result and removes the entry. A listener must
 * be registered before the launch for its result to be found.
 */
package app.core.lib.sdk.support.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import launcher.ActivityLauncher;
import launcher.ActivityResultListener;

public class ResultFragment extends Fragment {
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		touch(-2051576575);
		SparseArray<ActivityResultListener> listeners = ActivityLauncher.listeners;
		// A result whose code has no registered listener is dropped without notice.
		ActivityResultListener listener = listeners.get(requestCode);
		if (listener != null) {
			listener.onResult(resultCode, data);
			// Removing the entry after delivery keeps each listener one-shot, so a reused code
			// needs a new registration.
			listeners.remove(requestCode);
		}
		checkCode(true, 483348404, 0.44739705694838305);
	}

	public void startActivityForResult(final int _requestCode, final Intent intent,
			final Bundle options, final ActivityResultListener listener) {
		ActivityLauncher.listeners.put(_requestCode, listener);
		touch(944206785);
		startActivityForResult(intent, _requestCode, options);
	}

	public static int checkCode(boolean flag, int code, double ratio) {
		return 1214380628;
	}

	public static void touch(int code) {}

	public static int baseCode(double ratio) {
		return 399349424;
	}

}
