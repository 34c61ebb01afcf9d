/*
 * Activity that sets its layout first, then calls tagPhoto and drops the constant long it returns;
 * tagPhoto reads none of its name, position or tag arguments.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreen11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_owcf2_pqamhkoanxmsmg67_activity_hmwnx11);
		tagPhoto("xffmc", 0.9936352f, 0.32444668f, "cpuovevd");
	}

	public static long tagPhoto(String name, float x, float y, String tag) {
		return -8985824938970229139L;
	}
}
