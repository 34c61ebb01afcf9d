/*
 * Shows one fixed layout when the activity is created, after calling buildTitle. Both helpers
 * return constants, so matchesQuery is true for every query and buildTitle's result does not
 * depend on the uppercase flag.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ymtdd7Activity extends Activity {
    
    public static boolean matchesQuery(String query, long id, String text) {
		return true;
	}
	
	public static String buildTitle(int index, double value, boolean uppercase) {
		return "gqycjawv";
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(194174210, 0.1819078011665065, true);
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_ymtdd7);
    }
    
}
