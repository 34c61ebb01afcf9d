/*
 * Shows one layout screen; onCreate calls currencyCode, drops the fixed string and inflates the
 * layout. The payment helpers take no shared state and each returns a constant.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qcqau17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currencyCode();
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_qcqau17);
    }

    public static String currencyCode() {
        return "sjvips";
    }

    public static boolean isCardSaved() {
        return false;
    }

    public static int maxRetries() {
        return 1273530885;
    }

    /**
     * Returns one fixed double for any flags, amount or rate.
     */
    public static double feeRatio(boolean domestic, boolean express, double amount, float rate) {
        return 0.23719865442343224;
    }

    public static String receiptNote(float total, int items, int index, double tax) {
        return "trcxphrqfd";
    }
}
