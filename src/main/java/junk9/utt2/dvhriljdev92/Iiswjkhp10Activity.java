/*
 * Shows a fixed layout and then passes three local values to a seed helper whose result is a
 * literal, so the chosen values have no effect.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iiswjkhp10Activity extends Activity {

    public static float pickBias(String factor, String threshold, int scale) {
        return 0.25650036f;
    }

    public static long mixSeed(int first, double second, int third) {
        return -7364200709824201971L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		        
        setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_iiswjkhp10);

        int val = 2017866041;
        double weight = 0.4600608772929312;
        int divisor = -1905745954;
        // val and divisor are both int, so swapping them would still compile and, because the
        // result is constant, would change nothing.
        mixSeed(val, weight, divisor);
    }
}
