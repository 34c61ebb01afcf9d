/*
 * An Android activity that calls isSupported with a literal string before inflating its layout;
 * isSupported returns true for any input.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vldwly11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported("ikmcjiejk");
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_vldwly11);
	}

	public static boolean isSupported(String in) {
		return true;
	}
}
