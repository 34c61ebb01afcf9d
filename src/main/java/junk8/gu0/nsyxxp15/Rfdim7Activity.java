/*
 * Inflates a fixed layout on creation after calling readWeight and dropping its value; the four
 * static helpers take no input into account and return constants or nothing.
 */
package junk8.gu0.nsyxxp15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rfdim7Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rfdim7Activity.readWeight();
		setContentView(R.layout.junk8_gu0_nsyxxp15_activity_rfdim7);

		
	}

	public static void resetFlags(boolean temp1, boolean temp2, boolean temp3) {
		return;
	}

	public static long readTimestamp() {
		return 7995292229691350302L;
	}

	public static double readWeight() {
		return 0.03370886723817923;
	}

	/**
	 * Returns the same long for any double, including NaN or infinity, so no conversion takes
	 * place.
	 */
	public static long toTicks(double value) {
		return -721315824531092506L;
	}
}
