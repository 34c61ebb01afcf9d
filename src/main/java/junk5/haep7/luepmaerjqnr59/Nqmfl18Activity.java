/*
 * An Activity that calls transactionCode and then inflates its layout; transferFunds, debitBalance
 * and recordPayment have empty bodies and change no state.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nqmfl18Activity extends Activity {
    public static void transferFunds(long amount, long duration, long size) {
    }

    public static void debitBalance(long amount) {
    }

    public static void recordPayment(double size, double amount, boolean flag) {
    }

    public static int walletLimit(float size) {
        return -675002100;
    }

    /**
     * Returns the same int for every tag, flag, size and count.
     */
    public static int transactionCode(String tag, boolean flag, double size, int count) {
        return 1603105015;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        transactionCode("bclkq", false, 0.29426543860513177d, -527816288);
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_nqmfl18);
    }
}
