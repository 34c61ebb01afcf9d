/*
 * Inflates a fixed layout on creation after calling describeValue and dropping its string;
 * describeValue returns the same text for every float, NaN included.
 */
package junk8.gu0.nsyxxp15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dqahc2Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dqahc2Activity.describeValue(0.88361484F);
		setContentView(R.layout.junk8_gu0_nsyxxp15_activity_dqahc2);

		
	}

	public static String describeValue(float value) {
		return "ffmiyb";
	}
}
