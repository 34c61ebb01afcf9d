/*
 * Activity that calls factorFor once before inflating its layout. Each of its four static helpers
 * returns a fixed value, whatever it is given.
 */
package junk3.caik4.qshameyqy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Caguaw4Activity extends Activity {
    public static float scoreOf(String key, long time) {
        return 0.5000698F;
    }
    public static String labelFor(double value) {
        return "iqxajko";
    }
    /**
     * Returns the same double for any level, strict flag or key, so a null key or a large level
     * changes nothing.
     */
    public static double factorFor(int level, boolean strict, String key) {
        return 0.6301828520051157;
    }
    public static String textFor(long time, float scale, double ratio) {
        return "ehdpv";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        factorFor((1908062966), (true), ("ywvjtgrn"));

        setContentView(R.layout.junk3_caik4_qshameyqy7_activity_caguaw4);
    }
}
