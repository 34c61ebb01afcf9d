/*
 * Calls a buffer-preparation method with no body and then shows a fixed layout; the other static
 * methods return literals without reading their arguments.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gykaviq23Activity extends Activity {

    public static double estimateRisk(boolean flag, String text, boolean flag2, double bias) {
        return 0.9501319580524012d;
    }

    public static float readLoad() {
        return 0.54594845f;
    }

    /**
     * Returns true without checking any state.
     */
    public static boolean isStable() {
        return true;
    }

    public static void prepareBuffer() {

    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareBuffer();
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_gykaviq23);
    }
}
