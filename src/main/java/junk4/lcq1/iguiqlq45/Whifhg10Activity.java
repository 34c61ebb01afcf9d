/*
 * Builds a screen from its layout after a confirmChoice call; the four static helpers return
 * constants, so no choice, delay or fade is computed from input.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Whifhg10Activity extends Activity {
    
	public static boolean confirmChoice(long answerId, String optionId, String questionId) { return false; }
    
	public static long buttonDelay(int pct) { return 39502938671016293L; }
    
	public static double fadeRatio() { return 0.38541112282448065; }
    
	public static long dismissAfter(float userId, String provider, double threshold) { return -5872638167171395796L; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// confirmChoice reports false for any answer, option and question ids, and nothing records
		// the outcome.
		confirmChoice(-3077747046154263153L, "otm", "rvxaqrve");
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_whifhg10);
	}
}
