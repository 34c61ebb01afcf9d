/*
 * Calls paymentAmount and drops its double before setting its layout. paymentAmount returns the
 * same amount for any factor, scale or limit, and paymentMethod returns one string for every
 * value.
 */
package junk4.fhjs0.lqjtaeixqvqqfu84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hyfqr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        paymentAmount(0.9197079746661436d, 6313956586464924805L, 0.0037664175f);

        
        setContentView(R.layout.junk4_fhjs0_lqjtaeixqvqqfu84_activity_hyfqr7);
    }

    public static double paymentAmount(double factor, long scale, float limit) {
        return 0.046472643971930405d;
    }

    public static String paymentMethod(double value) {
        return "qiliyj";
    }
}
