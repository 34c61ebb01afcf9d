/*
 * An Android screen whose onCreate does the base setup, calls scoreBand with a fixed stamp and
 * three levels, then sets its layout; both static helpers return constants.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qkfhlnmp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBand(-5757705064945336668L, 0.2907493F, 0.82132006F, 0.61730117F);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_qkfhlnmp4);
    }

    public static boolean isLocked() {
        return false;
    }

    public static int scoreBand(long stamp, float low, float mid, float high) {
        return 85266349;
    }
}
