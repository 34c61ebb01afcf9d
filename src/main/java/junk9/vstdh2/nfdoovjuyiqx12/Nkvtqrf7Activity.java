/*
 * Calls a ratio computation with a flag, an int and a double and then shows a fixed layout; the
 * computation returns a literal double, and none of its inputs feed into it.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nkvtqrf7Activity extends Activity {

    public static long readTotal() {
        return -3181003202541567732L;
    }

    public static String labelValue(double factor) {
        return "oac";
    }

    /**
     * The float parameter named text is never read, and the returned int is fixed.
     */
    public static int countPasses(float text) {
        return 1245906621;
    }

    public static long findOffset(String text, int delta, float threshold, boolean flag) {
        return -5731777260108643436L;
    }

    public static double computeRatio(boolean flag, int start, double end) {
        return 0.5016888867198305d;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(true, 1709387748, 0.25341295618175963);		      

        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_nkvtqrf7);
    }
}
