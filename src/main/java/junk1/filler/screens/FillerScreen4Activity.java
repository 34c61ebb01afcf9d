/*
 * Calls versionTag and then inflates a fixed layout; the four static helpers return constant
 * literals without reading their parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen4Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerScreen4Activity.versionTag() ;
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_yrfkjcxc4);
}
	public static String labelFor(long first, long second, double ratio)
	{ return "mxafue";}

/**
 * Returns the same long for every int, negative and zero included.
 */
public static long limitFor(int value)
{ return -1642452700249455244L;}

public static String versionTag()
{ return "vbxiumld";}

public static int bufferSize()
{ return -1995104523;}

}
