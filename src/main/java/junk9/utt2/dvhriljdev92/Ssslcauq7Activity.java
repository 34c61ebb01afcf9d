/*
 * Calls a label-combining helper with literal arguments and then shows a fixed layout; the helper
 * returns a constant int, so neither string is read or joined.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ssslcauq7Activity extends Activity {

    public static float rankWeight(String text, float count) {
        return 0.56404746f;
    }

    public static int combineLabels(double rate, String ref, String dest, float limit) {
        return -705968138;
    }

    /**
     * Returns a fixed double for any span, level, label or ratio.
     */
    public static double projectValue(long span, int level, String label, double ratio) {
        return 0.39882020556622677d;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		combineLabels(0.16712313838722603, "npun", "ridfwyb", 0.60856056f);        
        setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_ssslcauq7);
    }
}
