/*
 * Inflates a fixed layout on creation after calling readPercent and dropping its double; both
 * helpers return constants and ignore their arguments.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vexrjnafx1Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vexrjnafx1Activity.readPercent();
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_vexrjnafx1);

		
	}

	/**
	 * Counts nothing in the label, so a null or empty label gives the same result.
	 */
	public static int countHits(boolean temp, boolean temp2, String label) {
		return -2040017005;
	}

	public static double readPercent() {
		return 0.9102303151243836;
	}
}
