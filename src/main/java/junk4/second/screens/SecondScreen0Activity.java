/*
 * Activity that calls helpTopic and drops its result before inflating one layout. Its three static
 * helpers return fixed values regardless of the inputs they take.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SecondScreen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helpTopic(0.12210668550631221);
		setContentView(R.layout.junk4_nbn8_gkvruxf41_activity_tvfeyhdnc0);
	}

	public static double supportScore(int rating, double weight, boolean resolved, long ticketId) {
		return 0.03398315710635558;
	}

	public static int helpTopic(double relevance) {
		return -1585987974;
	}

	/**
	 * The result is the same for any query, including null, since no argument is read.
	 */
	public static long searchHelp(int limit, long since, double threshold, String query) {
		return -4721723478543659702L;
	}
}
