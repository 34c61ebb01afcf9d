/*
 * Calls a delay lookup with a label and a float before showing a fixed layout; the lookup returns
 * a literal long, and the other static methods are empty or return fixed values.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dlfkcjicy14Activity extends Activity {

    public static long findDelay(String label, float value) {
        return -7852979566474623638L;
    }

    public static void resetCounter() {

    }

    public static boolean isActive() {
        return false;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findDelay("khugv", 0.3318894f);
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_dlfkcjicy14);
    }
}
