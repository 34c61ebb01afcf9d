/*
 * Inflates a fixed layout on creation after calling flushBuffer, which has an empty body; the
 * other helpers likewise ignore their arguments and return constants or nothing.
 */
package junk8.ikucs7.etctsuyxtnawhq110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fqkgrmdu12Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fqkgrmdu12Activity.flushBuffer();
		setContentView(R.layout.junk8_ikucs7_etctsuyxtnawhq110_activity_fqkgrmdu12);

		
	}

	public static void warmUp() {
		return;
	}

	/**
	 * Reports a match for any two seeds and label, including null.
	 */
	public static boolean matchPair(long seed, long seed2, String label) {
		return true;
	}

	public static boolean hasEntry(int count, String label) {
		return true;
	}

	public static void flushBuffer() {
		return;
	}
}
