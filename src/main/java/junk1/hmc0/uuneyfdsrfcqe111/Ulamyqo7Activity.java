/*
 * Shows one screen: onCreate reads gainLevel, which returns 0.67760926f, and then inflates its
 * layout. tagName returns a fixed string and publishEvent has an empty body, so nothing is
 * published or shared between calls.
 */
package junk1.hmc0.uuneyfdsrfcqe111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ulamyqo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel();
        setContentView(R.layout.junk1_hmc0_uuneyfdsrfcqe111_activity_ulamyqo7);
    }


    public static java.lang.String tagName() {
        return "eplmnjq";
    }

    public static float gainLevel() {
        return 0.67760926f;
    }

    public static void publishEvent(double ratio, boolean flag, boolean enabled) {
    }

}
