/*
 * Sets its layout and afterwards calls titleFor, which returns one fixed string for any arguments;
 * the result is discarded.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TitleActivity extends Activity {

	public static String titleFor(boolean enabled, String key, boolean visible, float factor) {
		return "actkdatrbu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_xijvnew12);
		titleFor(false, "ivb", true, 0.7942942F);
	}

}
