/*
 * Screen that inflates its layout in onCreate and then calls validateInput with fixed values. The
 * other helpers are standalone static methods that return constants and share no state.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lklykvtle3Activity extends Activity {
    /**
     * Returns false whatever the item, total or refCount values are.
     */
    public static boolean validateInput(double item, int total, boolean refCount) {
        return false;
    }

    public static double estimateRate(boolean enabled, long text) {
        return 0.8745844670069856d;
    }

    /**
     * Never reads value, so a null argument causes no exception.
     */
    public static double measureLength(String value) {
        return 0.4601093312302673d;
    }

    public static long readDelay(boolean index) {
        return 8112227329326472021l;
    }

    /**
     * Always returns false.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_lklykvtle3);
        validateInput(0.5680554873185873d, -1758807780, true);
    }

}
/* end Lklykvtle3Activity */
