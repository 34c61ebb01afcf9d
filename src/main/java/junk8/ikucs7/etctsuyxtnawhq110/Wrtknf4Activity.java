/*
 * Inflates a fixed layout on creation after calling mixCounter with fixed arguments; mixCounter
 * returns one constant for any seed, flag or label, and the result is dropped.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wrtknf4Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wrtknf4Activity.mixCounter(8647977831379774317L, false, "kscwqhkrtv");
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_wrtknf4);

		
	}

	public static long mixCounter(long seed, boolean temp, String label) {
		return -1085201522983400684L;
	}
}
