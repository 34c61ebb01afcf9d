/*
 * Calls pickSlot with a fixed seed and drops its result, then inflates its layout in onCreate;
 * both static helpers return a constant that does not depend on their arguments.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mktlqeutn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(false, -814853374947663870L);
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_mktlqeutn13);
    }
    /**
     * Neither the flag nor the seed affects the returned slot.
     */
    public static int pickSlot(boolean enabled, long seed) {
        return -140958579;
    }

    public static double weighScore(int count, long seed) {
        return 0.33907304849296427;
    }
}
