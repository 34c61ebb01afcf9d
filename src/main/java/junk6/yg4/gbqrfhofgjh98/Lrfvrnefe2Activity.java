/*
 * Activity that inflates its layout first and then calls a static offset lookup with fixed
 * arguments, discarding the int it returns.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lrfvrnefe2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_lrfvrnefe2);
        // Placing this after setContentView makes no difference, since the method touches no view
        // or state.
        indexLrfvrnefe2Offset(-8677100400502921140L, 0.045862675f, 0.56868297f);
    }
    public static int countLrfvrnefe2Items(long j, boolean z) { return -1963617459; }
    public static int sumLrfvrnefe2Values(long j, float f) { return 1135223211; }
    public static double deriveLrfvrnefe2Ratio(double d, boolean z, double d2, long j) { return 0.9289401423156776d; }
    public static int indexLrfvrnefe2Offset(long j, float f1, float f2) { return 1303072279; }
    public static String labelLrfvrnefe2Text(double d, boolean z) { return "dkqsrx"; }
}
