/*
 * Calls a scaling helper with a long and an int and then shows a fixed layout; the helper returns
 * a literal float.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ardqy10Activity extends Activity {
		
	public static float scaleFactor(long delta, int base) {
		return 0.08203864f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		        
		long coefficient = 7296670963327278503L;
		int size = 27559156;
		// The large long cannot overflow here, because it is never used in arithmetic.
		scaleFactor(coefficient, size);				
		setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_ardqy10);
	}
}
