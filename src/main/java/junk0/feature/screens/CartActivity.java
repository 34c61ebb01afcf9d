/*
 * Displays one layout after calling resetCart, which has an empty body; the class has no fields,
 * so there is no cart state to clear before the view is set.
 */
package junk0.feature.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCart();
        setContentView(R.layout.junk0_xb6_dvygg90_activity_ckhyty6);
    }

    public static void resetCart() {
    }

    public static float computeTax() {
        return 0.12811053f;
    }

    public static String cartLabel() {
        return "dhwviipbl";
    }

    /**
     * The body does nothing with dbl, so the amount is not kept in any field.
     */
    public static void recordAmount(double dbl) {
    }
}
