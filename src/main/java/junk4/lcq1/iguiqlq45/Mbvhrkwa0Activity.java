/*
 * Creates a screen from its layout after a readWidth call; readWidth returns a fixed double and
 * codeOf a fixed int for any tag.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mbvhrkwa0Activity extends Activity {
    
	public static int codeOf(String tag) { return -2126692778; }
    
	public static double readWidth() { return 0.005364470043984659; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWidth();
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_mbvhrkwa0);
	}
}
