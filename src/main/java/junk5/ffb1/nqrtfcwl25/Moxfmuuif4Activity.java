/*
 * Activity that calls a volume mixer with literal values, throws away the float and inflates its
 * layout. None of the static helpers reads its arguments: one is empty and the rest return fixed
 * float, string or boolean values, so they hold no shared state.
 */
package junk5.ffb1.nqrtfcwl25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Moxfmuuif4Activity extends Activity {

	/**
	 * Initialize the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixVolume(-1331751896942530659L, 0.0690485661948761, 0.7124796974174454, 0.17953652F);
		setContentView(R.layout.junk5_ffb1_nqrtfcwl25_activity_moxfmuuif4);
		
		
	}
	@SuppressWarnings("unused")
	public static float boostGain(boolean soup) {
		return 0.76854736F;
	}
	@SuppressWarnings("unused")
	public static void flashLed(double disa_obj, int disnam) {
	}
	/**
	 * The arguments are not combined, and the return is the same float for every input.
	 */
	@SuppressWarnings("unused")
	public static float mixVolume(long clr, double wid, double hgt, float img) {
			return 0.8094422F;
	}
	@SuppressWarnings("unused")
	public static String buildCaption(float disnum, double disamp, boolean disrng) {
			return "wvhqpubu";
	}
	/**
	 * Returns false for any inputs, including a null string.
	 */
	@SuppressWarnings("unused")
	public static boolean shouldSkip(boolean value, float disval_disval_disval, long click, String check) {
		return false;
	}
}
