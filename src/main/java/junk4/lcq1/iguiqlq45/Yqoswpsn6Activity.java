/*
 * Creates a screen from its layout after a sumSizes call; sumSizes and indexOfEntry each return a
 * constant, ignoring the rate, key and delta passed in.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yqoswpsn6Activity extends Activity {
    
	public static int indexOfEntry(int key, float delta) { return 1334030982; }
    
	public static double sumSizes(double deltaRate) { return 0.8173465045744566; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumSizes(0.7861265953629994);
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_yqoswpsn6);
	}
}
