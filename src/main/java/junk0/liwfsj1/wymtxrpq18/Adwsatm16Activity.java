/*
 * Shows a single screen by inflating its layout resource in onCreate; the one static helper
 * accepts a factor and prefix but its body does nothing with them.
 */
package junk0.liwfsj1.wymtxrpq18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Adwsatm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_liwfsj1_wymtxrpq18_activity_adwsatm16);
    }


    public static void adjustLabel(float factor, String prefix) {
    }
}
