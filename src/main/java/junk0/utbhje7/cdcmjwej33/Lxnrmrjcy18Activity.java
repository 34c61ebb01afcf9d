/*
 * Displays one fixed layout as an activity; onCreate first calls drawGeometry, whose body is
 * empty, so nothing is drawn before the layout is set.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lxnrmrjcy18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawGeometry(0.03498203434000158, 0.1759935F, -1552353454, 0.6513955727453219);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_lxnrmrjcy18);
	}

	public static void drawGeometry(double base, float delta, int index, double scale) {
	}

}
