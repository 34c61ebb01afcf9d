/*
 * Builds a name from two floats and then shows a fixed layout; the name builder returns a literal
 * string, and the other two static methods return a literal or do nothing.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cwwdhkp9Activity extends Activity {

    public static void clearQueue() {}

    public static String buildName(float first, float second) {
        return "nflu";
    }

    public static double computeGain(boolean first, boolean second) {
        return 0.7521686857036567d;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName(0.72620165f, 0.3358562f);
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_cwwdhkp9);
    }
}
