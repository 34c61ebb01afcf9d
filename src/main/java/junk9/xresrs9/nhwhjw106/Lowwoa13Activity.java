/*
 * Shows one fixed layout when the activity is created, after calling calculateTax. calculateTax
 * takes no input and returns the same constant on every call.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lowwoa13Activity extends Activity {
    
    public static double calculateTax() {
		return 0.06314873913759067;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTax();
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_lowwoa13);
    }
    
}
