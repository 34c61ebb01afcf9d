/*
 * Calls a settlement check with two ints and a flag before showing a fixed layout; the check
 * returns true for any start and end, even when start is greater than end, as it is here.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lybvv24Activity extends Activity {

    public static double estimateShare(String text, long span, float offset) {
        return 0.621188231506462d;
    }

    /**
     * The body is empty, so nothing is flushed.
     */
    public static void flushCache() {

    }

    public static boolean isPending(long interval) {
        return true;
    }

    public static boolean isSettled(int start, int end, boolean flag) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSettled(-17123187, -1609863728, true);
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_lybvv24);
    }
}
