/*
 * Displays one layout after calling orderTotal with a literal long and discarding the double; the
 * static helpers share no state, so isPaid and canShip never depend on each other.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderTotal(3212416270331909453L);
        setContentView(R.layout.junk0_xb6_dvygg90_activity_oydjxfqg7);
    }

    public static int orderCount(double dbl, float val, double dbl2) {
        return 69831333;
    }

    public static boolean isPaid() {
        return false;
    }

    public static double orderTotal(long num) {
        return 0.24488272998382365;
    }

    /**
     * Returns true for any inputs, while isPaid is always false.
     */
    public static boolean canShip(long num, float val, boolean flag) {
        return true;
    }

    public static long orderStamp(String str, long num) {
        return -5459365255542491461L;
    }
}
