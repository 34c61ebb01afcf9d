/*
 * Calls toTextLabel and then inflates one fixed layout; toTextLabel returns a constant string and
 * the remaining helpers have empty bodies.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FillerScreen16Activity extends Activity {
	

	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FillerScreen16Activity.toTextLabel(false) ;
		setContentView(R.layout.junk1_qdy6_pbrnicuy34_activity_hfmde16);
}
	public static String toTextLabel(boolean flag)
	{ return "wfqcsxh";}

public static void adjustLevel(int level, float factor, long time)
{ }

/**
 * Reads none of its coordinates, so any x and y leave everything unchanged.
 */
public static void applyOffset(double x, double y, float factor, boolean flag)
{ }

}
