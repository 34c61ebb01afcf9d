/*
 * Inflates a single layout on creation after calling pickIndex, whose result is ignored; each
 * helper gives back a constant without reading its arguments.
 */
package junk6.vbb4.uhlwghjhvkqjwe37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Chohbsm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex("qwxfycjc", 0.39300423558481445, "vvokg");
        setContentView(R.layout.junk6_vbb4_uhlwghjhvkqjwe37_activity_chohbsm6);
    }

    public static int pickIndex(String text, double doubleValue, String otherText) {
        return 1483001248;
    }

    public static float getMargin() {
        return 0.2290082f;
    }

    /**
     * A null text or any double gives the same long, so the value carries nothing about its
     * inputs.
     */
    public static long getToken(double doubleValue, boolean flag, String text) {
        return 3042574092337816455L;
    }
}
