/*
 * An Android activity that passes literal arguments to getThreshold before inflating its layout.
 * getThreshold ignores all four parameters and returns the same float on every call.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fprhhy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold(true, 0.06612861f, 8196838909554004828L, "pbdvsa");
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_fprhhy7);
	}

	public static float getThreshold(boolean enabled, float factor, long threshold, String input) {
		return 0.17509145f;
	}
}
