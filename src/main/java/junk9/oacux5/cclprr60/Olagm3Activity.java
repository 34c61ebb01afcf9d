/*
 * Inflates its layout and then calls shiftBaseline, which has an empty body. countTicks returns
 * one long regardless of factor, value or text.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Olagm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_olagm3);
        shiftBaseline(0.08318561f, 1839886324);
    }
    public static void shiftBaseline(float factor, int count) {
    }

    /**
     * Null text does not throw, because it is never read.
     */
    public static long countTicks(float factor, double value, String text) {
        return 4044430034546044436L;
    }
}
