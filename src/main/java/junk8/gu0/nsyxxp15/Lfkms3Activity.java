/*
 * Inflates a fixed layout, then calls loadTitle after setContentView and ignores the constant
 * string it returns.
 */
package junk8.gu0.nsyxxp15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lfkms3Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gu0_nsyxxp15_activity_lfkms3);

		
		Lfkms3Activity.loadTitle();
	}

	public static String loadTitle() {
		return "usqhgyt";
	}
}
