/*
 * Activity that calls taskWeight, discards its float, and sets one layout. Both static helpers
 * return constants and keep no state.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		taskWeight(616744581, -5222967487505881276L, "vpc");
		setContentView(R.layout.junk4_owcf2_pqamhkoanxmsmg67_activity_yhqnmprhm4);
	}

	public static float taskWeight(int priority, long dueTime, String title) {
		return 0.70608383f;
	}

	/**
	 * A null title or note gives the same label.
	 */
	public static String taskLabel(String title, int priority, long dueTime, String note) {
		return "mym";
	}
}
