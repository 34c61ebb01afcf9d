/*
 * Displays one fixed layout as an activity; onCreate calls getQuoteText and drops its literal, and
 * showQuote has an empty body.
 */
package junk0.utbhje7.cdcmjwej33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wxipemxkn21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getQuoteText();
		setContentView(R.layout.junk0_utbhje7_cdcmjwej33_activity_wxipemxkn21);
	}

	public static String getQuoteText() {
		return "xrnyqj";
	}

	public static double quoteRate(long seed) {
		return 0.4821324035008252;
	}

	/**
	 * Returns one literal for any base and factor.
	 */
	public static String formatQuote(int base, float factor) {
		return "tvmbq";
	}

	public static void showQuote(float factor, long seed) {
	}

}
