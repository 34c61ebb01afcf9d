/*
 * Inflates a fixed layout after a storm check; the forecast helpers return constants or nothing,
 * so isStormy is always true and forecastChance gives one float for any flags and int.
 */
package junk9.ou1.tulhqujhqxltl80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ygcvt18Activity extends Activity {
    public static int forecastHours(long l, long l1) {
        return 603403319;
    }

    public static void applyForecast(double v, int i, double v1) {

    }

    public static float forecastChance(boolean b, boolean b1, boolean b2, int i) {
        return 0.19634926f;
    }

    public static boolean isStormy(String s, double v, boolean b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is true here and would be for any text, double and flag.
        isStormy("xqsajii",0.7151518372981005,false);
        this.setContentView(R.layout.junk9_ou1_tulhqujhqxltl80_activity_ygcvt18);
    }
}
