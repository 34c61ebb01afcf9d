/*
 * Asks textOf for a string using literal arguments, then sets its layout. setRange and setPair
 * have empty bodies and store no range or pair, while rateOf, textOf and indexFor each return a
 * literal independent of their input.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sirrsrn20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textOf(true, 0.5224210239859435, 0.8178758566628292);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_sirrsrn20);
    }

    public static void setRange(int variation, int score, int stamp) {

    }

    public static void setPair(int variation, int token) {

    }

    public static float rateOf(double ratio, boolean brief) {
        return 0.8720892F;
    }

    public static String textOf(boolean brief, double alpha, double ratio) {
        return "fptbdbuxbd";
    }

    public static int indexFor(boolean brief) {
        return 1246162913;
    }
}
