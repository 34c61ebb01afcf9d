/*
 * Shows a fixed layout and then passes two ints to a ratio helper that returns a literal double;
 * the other static methods return a fixed boolean or string.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lwqjtdv6Activity extends Activity {

    public static double mixRatio(int count, int offset) {
        return 0.17446732733367587d;
    }

    public static boolean checkFlag(boolean flag, long duration, int position, long value) {
        return false;
    }

    public static String describeEntry(double scale, long delta, boolean flag, int label) {
        return "ufeabelhkw";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_lwqjtdv6);

        int value = 1394793254;
        int limit = 483001410;
        // The two ints are never combined, so their values do not matter to the result.
        mixRatio(value, limit);
    }
}
