/*
 * Calls mixFactor on four literal floats and drops the double, then inflates its layout in
 * onCreate. estimateGain and mixFactor each return a constant.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iuajluacu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFactor(0.2190792f, 0.8763353f, 0.34305376f, 0.801478f);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_iuajluacu1);
    }
    public static double estimateGain(float first, boolean enabled, float second) {
        return 0.15135070025826158;
    }

    /**
     * None of the four factors enters the result, so their order does not matter.
     */
    public static double mixFactor(float first, float second, float third, float fourth) {
        return 0.6035981836278046;
    }
}
