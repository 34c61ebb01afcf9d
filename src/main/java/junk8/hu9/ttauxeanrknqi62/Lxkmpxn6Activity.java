/*
 * Inflates a fixed layout, then calls hashPair with fixed arguments and discards the result;
 * hashPair returns one constant whatever label, seed or bit count it receives.
 */
package junk8.hu9.ttauxeanrknqi62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lxkmpxn6Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hu9_ttauxeanrknqi62_activity_lxkmpxn6);

		
		Lxkmpxn6Activity.hashPair("ymmi", 99045345667869162L, 1555101587);
	}

	public static int hashPair(String label, long seed, int bits) {
		return 761509552;
	}
}
