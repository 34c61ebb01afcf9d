/*
 * Calls labelFor and discards the string before inflating its layout in onCreate. selectCode and
 * labelFor each give a constant result regardless of input.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Illkjwajo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.7137749f);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_illkjwajo5);
    }
    /**
     * The text, count, flag and value are all ignored, so null text does not throw.
     */
    public static int selectCode(String text, int count, boolean enabled, double value) {
        return 1314877827;
    }

    public static String labelFor(float factor) {
        return "ofbbpdjxrb";
    }
}
