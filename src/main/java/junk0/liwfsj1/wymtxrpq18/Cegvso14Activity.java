/*
 * Displays one layout when created, and exposes a static check that ignores its threshold and
 * answers false for every input, including zero or NaN.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cegvso14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_cegvso14);
    }


    public static boolean checkThreshold(double threshold) {
        return false;
    }
}
