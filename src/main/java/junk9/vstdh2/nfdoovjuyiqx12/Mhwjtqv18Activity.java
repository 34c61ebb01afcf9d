/*
 * Calls a lock check and then shows a fixed layout; the check returns true without inspecting any
 * lock, and the other static methods return literals and ignore their arguments.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mhwjtqv18Activity extends Activity {



    public static double computeShift(long limit, double factor, boolean flag, boolean flag2) {
        return 0.056929168959637066d;
    }

    public static double estimateLoad(float limit, long duration, String text) {
        return 0.9376707128693023d;
    }

    public static boolean isLocked() {
        return true;
    }

    /**
     * Returns true for any offset and span, including zero or negative values.
     */
    public static boolean isOverdue(double offset, int span) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked();
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_mhwjtqv18);
    }
}
