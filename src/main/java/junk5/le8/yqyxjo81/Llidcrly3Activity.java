/*
 * Activity that runs acceptOffer with constant arguments during creation and then shows its
 * layout. The value-returning helpers each give a constant regardless of input.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Llidcrly3Activity extends Activity {

    /**
     * Answers false for every stamp, urgency, extra and notify argument, so the call in onCreate
     * yields false.
     */
    public static boolean acceptOffer(long stamp, boolean urgent, int extra, boolean notify) {
        return false;
    }

    public static void showMessage(int code) {
    }

    public static double mixFactors(float alpha, float beta) {
        return 0.735229408804652d;
    }

    public static String formatPrice(double value) {
        return "bcpyp";
    }

    public static int getBaseCount() {
        return 302718222;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptOffer(-5031972697822602480L, true, 127405329, false);
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_llidcrly3);
    }
}
