/*
 * An Android activity that calls getPadding, which returns a fixed float, before inflating its
 * layout resource.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kacjeqy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPadding();
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_kacjeqy1);
	}

	public static float getPadding() {
		return 0.8229989f;
	}
}
