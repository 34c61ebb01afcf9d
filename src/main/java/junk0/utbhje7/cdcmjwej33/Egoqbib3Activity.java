/*
 * Displays one fixed layout as an activity and then calls showMessage; every message helper either
 * has an empty body or returns a fixed string.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Egoqbib3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_egoqbib3);
		// Runs after setContentView, but showMessage is empty, so the order of these two calls has
		// no visible effect.
		showMessage(1779456413154875120L, "densbe", 0.06963936162407558, "flbtiij");
	}

	public static String buildMessageFooter(float score, boolean ok) {
		return "qaqlxc";
	}

	public static void appendMessage(float score, String note) {
	}

	public static void resetMessage() {
	}

	public static void showMessage(long id, String tag, double score, String title) {
	}

	public static String buildMessageHeader(int code, int severity, boolean ok, double score) {
		return "kocqqudaqn";
	}

}
