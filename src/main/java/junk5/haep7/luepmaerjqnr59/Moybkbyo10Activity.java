/*
 * An Activity that calls cartDiscount in onCreate and then sets its layout; each cart helper
 * returns its own hard-coded value, and the helpers share no state.
 */
package junk5.haep7.luepmaerjqnr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Moybkbyo10Activity extends Activity {
    public static String cartLabel(float size, double duration, double amount) {
        return "wfjx";
    }

    public static long cartTotal() {
        return 732233107318217077L;
    }

    /**
     * Returns one fixed float for any tags, amount and duration.
     */
    public static float shippingEstimate(String tag, String tag2, long amount, float duration) {
        return 0.96162117f;
    }

    public static float cartDiscount() {
        return 0.52504635f;
    }

    public static boolean isCartEmpty() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cartDiscount();
        setContentView(R.layout.junk5_haep7_luepmaerjqnr59_activity_moybkbyo10);
    }
}
