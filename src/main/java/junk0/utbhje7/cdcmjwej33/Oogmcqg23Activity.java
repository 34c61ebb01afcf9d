/*
 * Displays one fixed layout as an activity after calling saveNote, whose empty body stores
 * nothing.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oogmcqg23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveNote("yllkmbduyc");
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_oogmcqg23);
	}

	public static void saveNote(String s) {
	}

}
