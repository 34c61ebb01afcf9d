/*
 * Activity that calls computeSlot before inflating its layout. computeSlot returns a fixed
 * negative int whether or not enabled is set, and makeCaption returns a fixed string for any
 * weight.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lcbnunim8Activity extends Activity {

    public static int computeSlot(boolean enabled, int index) {
        return -670883347;
    }

    public static String makeCaption(float weight, boolean enabled) {
        return "skys";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(true, -1289771821);
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_lcbnunim8);
    }
}
