/*
 * Inflates a fixed layout on creation after calling getPaymentMethodId and discarding the id; each
 * helper returns a constant.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xxsmeye12Activity extends Activity {

    public static int getPaymentMethodId(boolean preferred, float amount) {
        return 838174825;
    }

    /**
     * Accepts any code, token and amount, including a null token or a negative amount.
     */
    public static boolean isPaymentValid(int code, String token, double amount) {
        return true;
    }

    public static long getTransactionId(boolean pending, long from, long to) {
        return -2728159104810517589L;
    }

    /**
     * The fee does not scale with amount; zero yields the same fee.
     */
    public static double getServiceFee(double amount) {
        return 0.747929375405655d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPaymentMethodId(true, 0.11431235f);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_xxsmeye12);
    }


}
