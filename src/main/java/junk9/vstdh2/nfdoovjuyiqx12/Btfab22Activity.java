/*
 * Calls a weight reader with true before showing a fixed layout; the reader returns a literal
 * float, and the other static methods are empty or also return literals.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Btfab22Activity extends Activity {

    public static void pushUpdate(int span, long ref, float component) {
        
    }

    public static double sampleNoise() {
        return 0.26826666539392263d;
    }

    /**
     * Returns false for any flag, scale, base or salt.
     */
    public static boolean verifyToken(boolean flag, double scale, long base, String salt) {
        return false;
    }

    public static float readWeight(boolean flag) {
        return 0.39331043f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		boolean flag = true;
		readWeight(flag);		
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_btfab22);
    }
}
