/*
 * Android screen that calls sampleRate with a literal string and long before inflating its layout
 * and discards the double it returns; the two void helpers have empty bodies.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qcqsobv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("caso", 5542020869877058755L);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_qcqsobv7);
    }

    public static void publishEvent(long priceNext, double priceVal, int slotsNum) {
    }

    /**
     * Returns the same double for any value and factor, null value included.
     */
    public static double sampleRate(String value, long factor) {
        return 0.4603142376517555d;
    }

    public static void warmUp() {
    }

}
