/*
 * Shows one fixed layout when the activity is created, after calling calculateIndex.
 * calculateIndex returns one fixed index, even for the negative count passed here.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yrqvurcr3Activity extends Activity {
    
    public static int calculateIndex(float factor, double start, int count, double end) {
		return 67972203;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateIndex(0.8460161F, 0.619561879134912, -95659816, 0.7904949216113734);
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_yrqvurcr3);
    }
    
}
