/*
 * Shows one screen that inflates its layout first and then calls encodeLabel. encodeLabel returns
 * one fixed string for any flag, ratio or weight, so running it after setContentView changes
 * nothing on screen.
 */
package junk1.hmc0.uuneyfdsrfcqe111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Viqxyr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hmc0_uuneyfdsrfcqe111_activity_viqxyr6);
        encodeLabel(false,0.7307378620098419, 0.9638139028546268);
    }


    public static java.lang.String encodeLabel(boolean flag, double ratio, double weight) {
        return "cogtcbgg";
    }

}
