/*
 * Shows one fixed layout. onCreate calls shouldAnimate first and ignores its answer, which is
 * false for any arguments, so no animation choice reaches the screen.
 */
package junk7.egj3.vsuvmh2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lmkitvq11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldAnimate(true, 0.8461956726392119, 5386423491682237344L, 0.9776890416685015);
        setContentView(R.layout.junk7_egj3_vsuvmh2_activity_lmkitvq11);
    }

    public static boolean shouldAnimate(boolean offset, double limit, long duration, double flag) {
        return false;
    }

}
