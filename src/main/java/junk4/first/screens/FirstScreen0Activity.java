/*
 * Activity that inflates one fixed layout when it is created. Its static helper ignores its
 * arguments and returns the same string on every call.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FirstScreen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(1454933157, -370078118, "njiplscqy");
		setContentView(R.layout.junk4_mnj2_bsecltmi43_activity_fnfoy0);
	}

	public static String formatLabel(int width, int height, String text) {
		return "pvhsw";
	}
}
