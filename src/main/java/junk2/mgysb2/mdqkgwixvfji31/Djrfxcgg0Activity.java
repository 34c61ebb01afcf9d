/*
 * Calls a static check, keeps none of its result, and then inflates a fixed layout. Both static
 * checks ignore their arguments and return constant booleans.
 */
package junk2.mgysb2.mdqkgwixvfji31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Djrfxcgg0Activity extends Activity {
    public static boolean isScaleEnabled(boolean flag, float v) {
        return false;
    }

    public static boolean isLabelValid(double num, String s) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isScaleEnabled always yields false here, so this call changes nothing before the layout
        // is set.
        isScaleEnabled(false, 0.4302281f);
        setContentView(R.layout.junk2_mgysb2_mdqkgwixvfji31_activity_djrfxcgg0);
    }
}
