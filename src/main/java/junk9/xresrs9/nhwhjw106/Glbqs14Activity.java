/*
 * Shows one fixed layout when the activity is created, after calling blendValues. That method
 * returns one fixed double whatever flags and start and end values it receives.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Glbqs14Activity extends Activity {
    
    public static double blendValues(boolean first, boolean second, long start, long end) {
		return 0.7371314292598485;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(false, false, 6311919483466741154L, 343523439667413420L);
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_glbqs14);
    }
    
}
