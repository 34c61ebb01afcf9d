/*
 * Shows a fixed layout once created, after first calling an empty static method; the remaining
 * static methods each return a literal and read none of their parameters.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bfhbfacng12Activity extends Activity {

    public static boolean isEnabled(float ratio) {
        return true;
    }

    public static void toggleHighlight(boolean flag) {
        
    }

    public static float scaleRatio(long base, double factor, double delta) {
        return 0.119440556f;
    }

    public static void refreshState() {
        
    }

    public static long sumWeights(float limit, boolean flag, float bias, String base) {
        return 6705614336334456054L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its body is empty, so calling it before the layout is set has no visible effect.
        refreshState();
		        
        setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_bfhbfacng12);
    }
}
