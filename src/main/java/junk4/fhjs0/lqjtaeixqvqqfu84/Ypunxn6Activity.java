/*
 * Inflates the layout first and then calls getCode, which returns one fixed long for any width and
 * padding; isLocked always answers false, and no state is kept.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ypunxn6Activity extends Activity {
    
	public static boolean isLocked() { return false; }
    
	public static long getCode(int width, int padding) { return 3307571913361349734L; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_ypunxn6);
		getCode(-1679810820, 1930748003);
	}
}
