/*
 * An Android activity whose onCreate only inflates its layout. Its static helpers hold no state:
 * applyOffset has an empty body, and each read method returns a constant whatever its arguments.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ckcwjk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_ckcwjk6);
	}

	public static void applyOffset(double input, boolean in) {

	}

	public static float readWeight(boolean ratio, long input, long value, String ratio2) {
		return 0.13832253f;
	}

	public static long readCount(String output, double out, boolean scale) {
		return 6982463829954602283L;
	}

	public static float readRate(boolean output, float readCount, int output2, int ratio) {
		return 0.5121809f;
	}
}
