/*
 * Calls applyDelay and then inflates a fixed layout; saveRecord and applyDelay have empty bodies
 * and isExpired returns false for every value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen6Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerScreen6Activity.applyDelay(0.467785F, -3207093868416795548L) ;
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_wcwmb6);
}
	public static void saveRecord(String record, long time, boolean flag)
	{ }

public static void applyDelay(float factor, long delay)
{ }

/**
 * NaN and infinities also give false.
 */
public static boolean isExpired(double value)
{ return false;}

}
