/*
 * Shows one fixed layout when created and keeps no state; onCreate calls computeFactor first and
 * ignores its result.
 */
package junk9.yuma6.tgljqal61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mjpvafhe5Activity extends Activity {

    /**
     * Returns a fixed constant; the other helpers likewise ignore their arguments.
     */
    public static double computeBase() {

        return 0.15430321225815036;
    }

    public static int computeSum(double a, double b, boolean flag, String item) {
        return 225963392;
    }

    public static double computeFactor(boolean flag, int count) {
        return 0.825049191931508;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeFactor(true, 406377870);
        setContentView(R.layout.junk9_yuma6_tgljqal61_activity_mjpvafhe5);
    }

}
