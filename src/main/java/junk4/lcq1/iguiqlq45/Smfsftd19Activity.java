/*
 * Creates a screen from its layout; hasAccount, nextBalance and isAuthorized return constants and
 * keep no balance or account state between calls.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Smfsftd19Activity extends Activity {
    
	public static boolean hasAccount() { return true; }
    
	public static long nextBalance(long cost, int expected, boolean delta, long userIndex) { return -5760003639073985741L; }
    
	public static boolean isAuthorized(long txId, String value, String label, double priority) { return false; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// nextBalance returns the same long for any cost, count, flag and index; nothing is added
		// or subtracted.
		nextBalance(-5881362482120850791L, -304985758, true, 2553295835256070231L);
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_smfsftd19);
	}
}
