/*
 * Shows a fixed layout and then calls an index helper with false; each of the five static helpers
 * returns a literal and reads none of its arguments, so those arguments can change freely.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Broeqhxc27Activity extends Activity {

    public static boolean isMatching(String tag, long span, String label) {
        return true;
    }

    public static double computeYield(double material, double scale, int range, long depth) {
        return 0.22081838103857088d;
    }

    /**
     * True and false both give the same int.
     */
    public static int rotateIndex(boolean flag) {
        return 1044016463;
    }

    /**
     * The three booleans do not affect the result.
     */
    public static double measureSpread(boolean flag, boolean flag2, boolean flag3) {
        return 0.08156391961728393d;
    }

    public static float blendLevel(float limit, int center, float offset) {
        return 0.91795725f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_broeqhxc27);

        boolean flag = false;
        rotateIndex(flag);
    }
}
