/*
 * Calls a stamp reader with three local values, then shows a fixed layout; that reader and the
 * other three static helpers each return a literal, so the inputs shape nothing that follows.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cphud11Activity extends Activity {

    public static double deriveRatio(boolean flag, float first, float second, long value) {
        return 0.7796887790384859d;
    }

    public static long fetchSeed(int count) {
        return 5839184301139134624L;
    }

    public static long readStamp(float ratio, long value, boolean flag) {
        return 6808166970389873670L;
    }

    public static String formatLabel(double rate, float ratio, boolean flag) {
        return "erkavrkn";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		float input = 0.66338646f;
		long timeout = -3976646127955736492L;
		boolean flag = false;
		// The long argument is negative, but readStamp ignores it, so no range applies; the float,
		// long, boolean order must match the signature.
		readStamp(input, timeout, flag);
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_cphud11);
    }
}
