/*
 * Calls nameOfCode once during creation and then inflates its layout. All four static helpers
 * return fixed values whatever their arguments, so no result depends on input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CodeNameActivity extends Activity {

	public static int totalOf(double amount, double ratio, float scale, float bias) {
		return 1189197925;
	}

	public static String nameOfCode(int amount) {
		return "qteixuqatq";
	}

	public static float defaultScale() {
		return 0.8315191F;
	}

	public static long idFor(boolean visible) {
		return 8434751347815247286L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameOfCode(1894409979);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_xjqesc24);
	}

}
