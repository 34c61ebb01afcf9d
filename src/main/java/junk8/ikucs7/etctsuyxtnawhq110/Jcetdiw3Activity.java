/*
 * Inflates a fixed layout on creation after calling readOffset and dropping its float; each static
 * helper returns a constant regardless of its arguments.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jcetdiw3Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jcetdiw3Activity.readOffset();
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_jcetdiw3);

		
	}

	/**
	 * Denies every flag, label and weight, including a null label.
	 */
	public static boolean isAllowed(boolean temp, String label, double weight) {
		return false;
	}

	public static float readOffset() {
		return 0.36379242F;
	}

	public static double calcLevel(double value, String label, String label2) {
		return 0.5459977888585535;
	}
}
