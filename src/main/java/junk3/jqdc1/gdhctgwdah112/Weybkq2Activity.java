/*
 * Inflates one layout on creation after reading a limit that is discarded. Each money helper
 * returns one constant and reads neither the account nor the currency.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Weybkq2Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitCents();
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_weybkq2);
    }

    /**
     * Rate and count are not multiplied, so any values give the same int.
     */
    public static int computeFee(boolean enabled, int rate, int count, String currency) {
        return -1131290203;
    }

    /**
     * Returns false for any amount, including negatives, and accepts null strings.
     */
    public static boolean isOverdrawn(String account, float amount, String currency) {
        return false;
    }

    public static int getLimitCents() {
        return 883944741;
    }

    public static float getRate() {
        return 0.15622407F;
    }

    public static int getBalanceCents(String currency, long amount, String account) {
        return 746784584;
    }

};
