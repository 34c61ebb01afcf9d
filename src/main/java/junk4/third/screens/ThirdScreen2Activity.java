/*
 * Activity that calls bitrate, ignores the int it returns, and shows a single layout. The static
 * helpers return constants, and playClip does nothing.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThirdScreen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bitrate(0.8462896f);
		setContentView(R.layout.junk4_owcf2_pqamhkoanxmsmg67_activity_ksnsp2);
	}

	public static void playClip(String path, String title, int volume) {
		return ;
	}

	public static int bitrate(float quality) {
		return 2076987539;
	}

	/**
	 * Returns one fixed string for any title, speed, or pair of start and end values.
	 */
	public static String encodeTitle(String title, float speed, double start, double end) {
		return "wnsctdonk";
	}

	public static long durationMillis() {
		return 5420875643518804950L;
	}
}
