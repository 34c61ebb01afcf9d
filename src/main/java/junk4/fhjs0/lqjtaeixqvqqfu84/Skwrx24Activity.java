/*
 * Inflates a fixed layout in onCreate after a findIndex call; findIndex and getLimit each return a
 * constant int, so the search string and bound change nothing.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Skwrx24Activity extends Activity {
    
	public static int getLimit() { return 629774699; }
    
	public static int findIndex(String value, int max) { return 1155726051; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex("rlgn", 198301880);
		setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_skwrx24);
	}
}
