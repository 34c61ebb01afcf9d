/*
 * Android screen that calls loadFraction, discards its constant, then inflates its layout.
 */
package junk6.dah7.xafugciem30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yvqmmuv7Activity extends Activity {

    /**
     * The negative label from onCreate is ignored, and every label gives this value.
     */
    public static double loadFraction(int label) {
        double alpha = 0.06365488737560421;
        return alpha;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFraction(-766959853);
        setContentView(R.layout.junk6_dah7_xafugciem30_activity_yvqmmuv7);
    }
}
