/*
 * Shows one layout screen after calling taxRate and dropping its result. The cart helpers return
 * constants or do nothing and share no state.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pgmwnbae19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taxRate("ostx", false);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_pgmwnbae19);
    }

    public static float taxRate(String region, boolean inclusive) {
        return 0.82895833f;
    }

    /**
     * Empty body; its four arguments change nothing.
     */
    public static void updateCart(boolean add, int quantity, String item, double price) {
    }

    /**
     * Returns one fixed double for any count and price.
     */
    public static double priceTotal(long count, double price) {
        return 0.7511171657321711;
    }

    public static String cartLabel(double total, float tax, float discount) {
        return "wjhrqbnenq";
    }
}
