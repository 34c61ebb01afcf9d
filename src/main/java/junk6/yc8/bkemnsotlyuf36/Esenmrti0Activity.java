/*
 * Activity that calls defaultLabel before showing its layout; the static methods return fixed
 * strings or a fixed double, and logEntry has an empty body.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Esenmrti0Activity extends Activity {

    public static String describeState(long time, double ratio, long endTime) {
        return "iktjc";
    }

    /**
     * Returns one constant for every time value, negative or zero included.
     */
    public static double measureWeight(long time) {
        return 0.13297252302987106;
    }

    public static void logEntry(int count, long time, String text) {
    }

    public static String defaultLabel() {
        return "lys";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        defaultLabel();
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_esenmrti0);
    }
}
