/*
 * Inflates a fixed layout after calling selectSlot; each static helper returns a literal, and
 * writeEntry keeps no state, so readStamp returns the same literal whatever was written before.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen19Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerScreen19Activity.selectSlot(-216260780, 5976712440782692182L, 1280658071) ;
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_wytfivm19);
}
	public static int selectSlot(int first, long value, int second)
	{ return -1659845771;}

/**
 * Returns the literal without adding its inputs, so large values cannot overflow an int sum.
 */
public static int sumBuckets(int first, int second, int third)
{ return 2109569426;}

public static double probeRate(boolean flag, long value, String text)
{ return 0.8775911598271912;}

public static void writeEntry(String text, int count, long value)
{ }

public static long readStamp(String text, long value, boolean flag, int count)
{ return -1419841786732656730L;}

}
