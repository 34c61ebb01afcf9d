/*
 * Shows one fixed layout when the activity is created, after calling buildId. Each static helper
 * returns a constant that does not depend on its arguments, so countItems gives the same count for
 * any range and any inclusive flag.
 */
package junk9.xresrs9.nhwhjw106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amimmvcuj9Activity extends Activity {
    
    public static long buildId(int seed, float factor, String prefix) {
		return 7599306705814007044L;
	}
	
	public static float computeScore(int base, String label, double weight, int bonus) {
		return 0.8412639F;
	}
	
	public static int countItems(int start, int end, boolean inclusive) {
		return 377549715;
	}
	
	public static double estimateRate(String label, boolean enabled, double value) {
		return 0.11803347490036109;
	}
	
	public static float measureWeight(float value, long start, long end, double factor) {
		return 0.04807222F;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildId gives the same id for every seed, factor and prefix, and nothing is stored.
        buildId(-417899052, 0.5006204F, "sexbu");
        setContentView(R.layout.junk9_xresrs9_nhwhjw106_activity_amimmvcuj9);
    }

}
