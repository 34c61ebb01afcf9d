/*
 * Shows one fixed layout when the activity is created, then calls describeState. All three static
 * helpers return constants, so isValid is false for any value and parseStamp gives the same stamp
 * for any input.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fjfgl8Activity extends Activity {
    
    public static String describeState(int state) {
		return "vff";
	}
	
	public static long parseStamp(float value, String text) {
		return -4768779422156774433L;
	}
	
	public static boolean isValid(int value) {
		return false;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_fjfgl8);
        
        describeState(624012550);
    }
    
}
