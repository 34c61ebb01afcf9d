/*
 * An Android activity whose onCreate calls getTag with a literal double and then inflates its
 * layout. getTag, getMarker and getAlpha each return a constant and keep no state.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kpcfofbj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(0.20473424744242252D);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_kpcfofbj0);
	}

	public static String getTag(double in) {
		return "mrb";
	}

	public static long getMarker() {
		return -2310341297414122049L;
	}

	public static double getAlpha() {
		return 0.9936483269790837D;
	}
}
