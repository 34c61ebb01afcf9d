/*
 * Shows one fixed layout. onCreate calls discountRate first and ignores the float it returns.
 * discountRate and totalPrice return constants, so no price is computed from their inputs.
 */
package junk7.egj3.vsuvmh2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qixeigklg0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        discountRate(4487437538316194135L, "ayxxq", false);
        setContentView(R.layout.junk7_egj3_vsuvmh2_activity_qixeigklg0);
    }

    public static float discountRate(long value, String label, boolean enabled) {
        return 0.22143924f;
    }

    public static double totalPrice() {
        return 0.47490485533866844;
    }

}
