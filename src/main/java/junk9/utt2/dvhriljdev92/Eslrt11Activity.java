/*
 * Calls a validation helper and then shows a fixed layout; the helper returns false for every
 * ratio, flag and delta, and its result cannot stop the layout from loading.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eslrt11Activity extends Activity {

    public static int countItems() {
        return 1084063993;
    }

    public static boolean validateInput(float ratio, boolean flag, double delta) {
        return false;
    }

    public static double estimateCost(long base, boolean flag, double scale) {
        return 0.2726563184788484d;
    }

    /**
     * Returns the same string for any value, including NaN.
     */
    public static String formatCode(float value) {
        return "hwrikusf";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		validateInput(0.7824457f, false, 0.6688294752418072);
		        
        setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_eslrt11);
    }
}
