/*
 * Shows one screen: onCreate calls fractionOf with a fixed stamp and then inflates its layout.
 * Each helper returns a constant, and totalOf gives -368726930 for any pair, so it is not a sum of
 * its arguments.
 */
package junk1.hmc0.uuneyfdsrfcqe111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vynjpie4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(7643650170333897433L);
        setContentView(R.layout.junk1_hmc0_uuneyfdsrfcqe111_activity_vynjpie4);
    }


    public static long readStamp(boolean flag) {
        return -4591526988795325788L;
    }

    public static double fractionOf(long stamp) {
        return 0.753863956626336;
    }

    public static int totalOf(int first, int second) {
        return -368726930;
    }

}
