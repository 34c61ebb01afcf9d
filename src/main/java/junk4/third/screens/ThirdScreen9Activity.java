/*
 * Activity that calls sendMessage, which does nothing, and then sets one layout. unreadCount
 * returns one constant for any range or thread.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreen9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call follows super.onCreate, which Android requires to run in every Activity
		// override.
		sendMessage(0.6792203f, 0.8912318f, 0.8414333f, 0.3794616793323503);
		setContentView(R.layout.junk4_owcf2_pqamhkoanxmsmg67_activity_dvouqvcil9);
	}

	public static void sendMessage(float alpha, float scale, float offset, double delay) {
		return ;
	}

	public static int unreadCount(int start, int end, String thread) {
		return -1638225140;
	}
}
