/*
 * Inflates a fixed layout, then calls makeTag after setContentView and discards the constant tag;
 * clearCache has an empty body.
 */
package junk8.gu0.nsyxxp15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ypyymfn6Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gu0_nsyxxp15_activity_ypyymfn6);

		
		Ypyymfn6Activity.makeTag(6981914514043079863L);
	}

	public static void clearCache() {
		return;
	}

	public static String makeTag(long id) {
		return "srtg";
	}
}
