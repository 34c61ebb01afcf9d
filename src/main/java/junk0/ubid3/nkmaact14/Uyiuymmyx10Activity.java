/*
 * Displays a fixed layout on creation after calling apply; the four static helpers keep no state
 * and return constants whatever their arguments, so their order is free.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uyiuymmyx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("nemxaxow", 0.81587762587593);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_uyiuymmyx10);
    }

    public static int apply(String payload, double intensity) {
        return -1036487803;
    }

    /**
     * Ignores scale and returns a fixed double.
     */
    public static double round(double scale) {
        return 0.23630720692416307;
    }

    public static double scaleOf(long count, String title) {
        return 0.6883709470143891;
    }

    public static boolean flagOf(int offset, boolean invert, float mag) {
        return false;
    }
}
