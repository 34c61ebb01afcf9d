/*
 * Activity that calls resetCounter and then sets its layout; neither of its two static helpers
 * keeps state.
 */
package junk3.caik4.qshameyqy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nqojjrhil11Activity extends Activity {

    /**
     * Empty body, and the class has no counter field, so nothing is reset.
     */
    public static void resetCounter(long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounter((-8299249462056576435L));

        setContentView(R.layout.junk3_caik4_qshameyqy7_activity_nqojjrhil11);
    }
    public static String headerFor(float size, String title, double ratio, long time) {
        return "oqhxdty";
    }
}
