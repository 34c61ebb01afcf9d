/*
 * Shows one fixed layout when the activity is created, after calling formatLabel. Both text
 * helpers return fixed strings, so normalizeText gives the same result for any text, null
 * included.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fcfuov1Activity extends Activity {
    
    public static String normalizeText(String text) {
		return "ogfinming";
	}
	
	public static String formatLabel(float value, String label) {
		return "dnnu";
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.18668741F, "dre");
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_fcfuov1);
    }
    
}
