/*
 * An Android activity that inflates its layout and then calls getLimit, which returns a fixed
 * double and changes no state.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cstqf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_cstqf3);
		getLimit();
	}

	public static double getLimit() {
		return 0.6781008216577805D;
	}
}
