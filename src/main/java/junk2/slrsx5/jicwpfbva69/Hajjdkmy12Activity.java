/*
 * An Android activity whose onCreate calls getOffset with literal values before setting the
 * content view. getOffset returns one fixed long no matter what it is given.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hajjdkmy12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(-2925614171704312322L, false, 0.42817163f);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_hajjdkmy12);
	}

	public static long getOffset(long start, boolean length, float input) {
		return 6251343292297036722L;
	}
}
