/*
 * Displays one fixed layout as an activity; onCreate calls incrementCounter first, but the class
 * holds no fields and that method's body is empty.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kcibvdky16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		incrementCounter(-465591613, "ooli", false);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_kcibvdky16);
	}

	public static int computeHash(String a, String b, String c) {
		return -756175783;
	}

	public static void incrementCounter(int value, String tag, boolean flag) {
	}

}
