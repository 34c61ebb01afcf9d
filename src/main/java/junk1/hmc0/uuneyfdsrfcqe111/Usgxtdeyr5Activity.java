/*
 * Shows one screen: onCreate calls sourceLabel, which returns one fixed string and has no side
 * effects, and then inflates its layout.
 */
package junk1.hmc0.uuneyfdsrfcqe111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Usgxtdeyr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceLabel();
        setContentView(R.layout.junk1_hmc0_uuneyfdsrfcqe111_activity_usgxtdeyr5);
    }


    public static java.lang.String sourceLabel() {
        return "imydbxttgv";
    }

}
