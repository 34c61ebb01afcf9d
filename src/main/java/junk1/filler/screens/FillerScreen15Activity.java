/*
 * Inflates a fixed layout, then calls stampTime; every static helper returns a literal independent
 * of its parameters, so callers get identical values on each call.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen15Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_iwawcwc15);
		FillerScreen15Activity.stampTime(false) ;
}
	public static float scaleValue(float factor, double amount, int count)
	{ return 0.44630247F;}

public static float weightFor(boolean flag)
{ return 0.6870111F;}

/**
 * The flag is not read, so true and false yield the same long.
 */
public static long stampTime(boolean flag)
{ return -2598021841680271074L;}

public static int sumRange(int start, double low, double high)
{ return 196175920;}

public static int mixColor(int color, float first, float second)
{ return -1897131;}

}
