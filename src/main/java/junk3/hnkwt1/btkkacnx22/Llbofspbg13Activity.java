/*
 * Activity that passes a negative mask and three flags to applyFlags, then inflates its layout.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Llbofspbg13Activity extends Activity {
    /**
     * Empty body, so the mask and flags have no effect.
     */
    public static void applyFlags(int mask, boolean first, boolean second, boolean third) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyFlags(-1893488558, false, true, true);
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_llbofspbg13);
    }
}
