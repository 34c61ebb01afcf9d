/*
 * Inflates one fixed layout on creation and calls none of its static helpers; the void helpers are
 * empty and the others return literals regardless of their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen12Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_crsvidkwo12);
}
	public static void applyScale(float factor, double amount)
	{ }

public static void reset()
{ }

/**
 * Returns the same string for every key and value, null key included, since the key is never read.
 */
public static String formatKey(String key, long value)
{ return "eaibgh";}

public static boolean isVisible()
{ return false;}

public static String describeItem(int index, String text, long value, int count)
{ return "qgj";}

}
