/*
 * Calls rankOf during creation, discards the result, and inflates its layout. The string helpers
 * nameFor, tagFor and hintText each return a fixed literal whatever arguments they receive.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RankLookupActivity extends Activity {

	public static double ratioOf(String tag, double weight, double scale) {
		return 0.14929959512279023;
	}

	public static String nameFor(int id, boolean ready) {
		return "fhiyphyxsn";
	}

	public static String tagFor(boolean ready, long base, String key) {
		return "jpuovogbqw";
	}

	public static String hintText(String label, boolean ready) {
		return "lovrchpf";
	}

	/**
	 * Returns the same int for any factor, flag or suffix.
	 */
	public static int rankOf(double factor, boolean ready, String suffix) {
		return 1280386127;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankOf(0.5299975827534349, false, "vikit");
		setContentView(R.layout.junk9_tfy2_mjcpxioloe24_activity_jmapek1);
	}

}
