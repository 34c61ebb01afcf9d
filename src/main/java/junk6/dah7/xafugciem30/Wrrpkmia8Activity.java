/*
 * Android screen that only inflates its layout. countPoints returns a literal and is not called
 * here.
 */
package junk6.dah7.xafugciem30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wrrpkmia8Activity extends Activity {

    /**
     * Neither String is read, so null is accepted.
     */
    public static int countPoints(String origin, String option, double alpha, double flag) {
        int count = -1405634567;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dah7_xafugciem30_activity_wrrpkmia8);
    }
}
