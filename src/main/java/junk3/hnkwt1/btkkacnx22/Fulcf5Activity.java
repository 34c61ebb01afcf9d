/*
 * Activity that calls computeMargin, whose constant float is discarded, then inflates its layout.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fulcf5Activity extends Activity {
    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float computeMargin(boolean enabled) {
        return 0.5079012f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeMargin(true);
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_fulcf5);
    }
}
