/*
 * Shows one fixed layout when the activity is created, after calling loadCount, which returns a
 * constant. displayCount has an empty body, so no count is shown.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Txljem10Activity extends Activity {
    
    public static int loadCount() {
		return 2076046291;
	}
	
	public static void displayCount(int count) {
		
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCount();
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_txljem10);
    }
    
}
