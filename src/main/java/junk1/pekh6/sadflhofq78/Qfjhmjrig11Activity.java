/*
 * Android screen that calls computeDeadline on creation, ignores the long it returns, and inflates
 * its layout; the result is the same fixed long for any flags or retryLimit.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qfjhmjrig11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(false, false, 579411874);
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_qfjhmjrig11);
    }

    public static long computeDeadline(boolean enabled, boolean context, int retryLimit) {
        return 5441201368594147795L;
    }

}
