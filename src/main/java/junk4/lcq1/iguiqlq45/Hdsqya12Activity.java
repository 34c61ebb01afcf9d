/*
 * Inflates the layout on creation after calling weightScore, which returns one fixed float even
 * for a negative sample count; readAverage returns another constant.
 */
package junk4.lcq1.iguiqlq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hdsqya12Activity extends Activity {
    
	public static float weightScore(long itemId, int sampleCount) { return 0.7233253F; }
    
	public static float readAverage() { return 0.39462602F; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightScore(6239841801207515212L, -1270055482);
		setContentView(R.layout.junk4_lcq1_iguiqlq45_activity_hdsqya12);
	}
}
