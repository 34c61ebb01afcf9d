/*
 * Shows one fixed layout when the activity is created, after calling codeFor. Each static helper
 * returns a constant regardless of its arguments, so codeFor maps every name, null included, to
 * one code.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ovtmaewbf5Activity extends Activity {
    
    public static int codeFor(String name) {
		return -1647269253;
	}
	
	public static float adjustPrice(float price, boolean discounted, long time) {
		return 0.28177744F;
	}
	
	public static double computeFee(double amount, String currency, long time, double rate) {
		return 0.6723715069678369;
	}
	
	/**
	 * Takes no input, so every call gives the same value.
	 */
	public static int defaultLimit() {
		return -998953363;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("npbxd");
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_ovtmaewbf5);
    }
    
}
