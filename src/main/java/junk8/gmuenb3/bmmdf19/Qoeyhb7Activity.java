/*
 * Shows one layout screen; onCreate only inflates the layout and calls none of the order helpers.
 * Each helper returns a constant and none feeds another's result.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qoeyhb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_qoeyhb7);
    }

    public static double orderWeight(String item) {
        return 0.2638056783232594;
    }

    public static float shippingCost(float weight, long from, long to) {
        return 0.50243694f;
    }

    /**
     * Returns the same long for any total, express flag, weight and tax.
     */
    public static long orderNumber(float total, boolean express, double weight, float tax) {
        return -7250060148860599651L;
    }

    public static double orderTotal(String currency, boolean includeTax, float discount) {
        return 0.6692737895882741;
    }
}
