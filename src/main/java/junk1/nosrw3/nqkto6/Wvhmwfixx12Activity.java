/*
 * Sets its layout first and only then calls spanStamp. spanStamp returns a constant and touches no
 * view, so swapping the two calls would change nothing.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wvhmwfixx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_wvhmwfixx12);
        spanStamp(0.02452880477812036, 0.9348923574951122);
    }

    public static long spanStamp(double amount, double scale) {
        return 5573096035279321770L;
    }
}
