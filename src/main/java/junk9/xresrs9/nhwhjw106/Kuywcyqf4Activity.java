/*
 * Shows one fixed layout when the activity is created, after calling refreshTotals. refreshTotals
 * and drawOverlay have empty bodies and readBalance returns a constant, so no totals or balance
 * are kept anywhere.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kuywcyqf4Activity extends Activity {
    
    public static void drawOverlay(String text, float x, float y, int color) {
		
	}
	
	public static double readBalance() {
		return 0.964886981011038;
	}
	
	public static void refreshTotals() {
		
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshTotals();
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_kuywcyqf4);
    }
    
}
