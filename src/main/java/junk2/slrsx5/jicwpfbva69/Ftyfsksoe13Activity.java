/*
 * An Android activity that calls getCaption with literal strings and a long, then inflates its
 * layout. Every static helper here returns a constant string, boolean or long without reading its
 * parameters or any field.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ftyfsksoe13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption("emvswgqbtq", "megd", -8876976763168432696L);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_ftyfsksoe13);
	}

	public static String getLabel(boolean prev, int start, int end) {
		return "spasu";
	}

	public static boolean isEnabled() {
		return false;
	}

	public static String getCaption(String text, String in, long value) {
		return "wvsbrbns";
	}

	public static long getDuration() {
		return 8609420209463943922L;
	}
}
