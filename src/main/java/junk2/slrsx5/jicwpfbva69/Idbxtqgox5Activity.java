/*
 * An Android activity that inflates its layout first and then calls getIndexValue, which returns a
 * fixed long regardless of its int argument.
 */
package junk2.slrsx5.jicwpfbva69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Idbxtqgox5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_slrsx5_jicwpfbva69_activity_idbxtqgox5);
		getIndexValue(1437023818);
	}

	public static long getIndexValue(int input) {
		return 5943705613418266368L;
	}
}
