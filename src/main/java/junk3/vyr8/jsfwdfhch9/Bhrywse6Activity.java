/*
 * Reads getItemLimit, ignores it and sets the layout. discountFor and shippingCost return fixed
 * numbers whatever they get, so a zero size or scale gives the same result as any other.
 */
package junk3.vyr8.jsfwdfhch9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bhrywse6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getItemLimit();

        
        setContentView(R.layout.junk3_vyr8_jsfwdfhch9_activity_bhrywse6);
    }

    public static int getItemLimit() {
        return 135198902;
    }

    public static float discountFor(double offset, double factor, int size) {
        return 0.4164577f;
    }

    public static double shippingCost(float scale) {
        return 0.4993366387785543d;
    }
}
