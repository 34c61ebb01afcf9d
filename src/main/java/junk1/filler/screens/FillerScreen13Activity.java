/*
 * Inflates a fixed layout after calling pickIndex; that helper and the others all return literals,
 * so arguments such as the seed have no effect on any result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen13Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but since pickIndex reads nothing the order is free to
		// change.
		FillerScreen13Activity.pickIndex(0.9950973813297614, -1608270835221055500L) ;
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_kcnxvl13);
}
	public static int pickIndex(double value, long seed)
	{ return 1475295925;}

public static float estimateWeight(double value, String first, String second)
{ return 0.80590725F;}

public static int countSlots()
{ return 1007641213;}

/**
 * Returns the same long for any seconds value, including zero or NaN.
 */
public static long toMillis(double seconds)
{ return -2321202263284315248L;}

public static boolean matchesPattern(String text, boolean flag)
{ return false;}

}
