/*
 * Inflates a fixed layout on creation after calling isDisabled, which always reports false and
 * whose answer is not used.
 */
package junk8.hu9.ttauxeanrknqi62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rpbxbqc0Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rpbxbqc0Activity.isDisabled();
		setContentView(R.layout.junk8_hu9_ttauxeanrknqi62_activity_rpbxbqc0);

		
	}

	public static boolean isDisabled() {
		return false;
	}
}
