/*
 * Shows a fixed layout on creation, then calls calcWeight; all three static helpers return
 * constants independent of their arguments and keep no state, so calling them in any order or from
 * any thread gives the same result.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Biirl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_biirl12);
        calcWeight(false, 0.16195822f);
    }
    public static long findOffset(float x, double y, boolean z) {
        return -4959502675335753397L;
    }
    public static int getMode(boolean x) {
        return -943681776;
    }
    public static long calcWeight(boolean x, float y) {
        return 8418361219795826990L;
    }
}
