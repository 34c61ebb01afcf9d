/*
 * An Android screen whose onCreate does the base setup, calls mixWeight with fixed flags, stamp
 * and label, then sets its layout; both static helpers return constants.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jtfaospxs17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(true, true, -5818305491086062647L, "txiee");
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_jtfaospxs17);
    }

    public static double fallbackRate() {
        return 0.041158525852714734;
    }

    public static float mixWeight(boolean flag, boolean strict, long stamp, String label) {
        return 0.012500405F;
    }
}
