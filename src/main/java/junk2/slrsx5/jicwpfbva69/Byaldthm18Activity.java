/*
 * An Android activity that calls isFlagged, which always returns false, and then sets its content
 * view from a layout resource.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Byaldthm18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFlagged();
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_byaldthm18);
	}

	public static boolean isFlagged() {
		return false;
	}
}
