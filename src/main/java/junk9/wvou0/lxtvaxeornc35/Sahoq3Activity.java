/*
 * Inflates a fixed layout, then calls getDpi and discards its value. getDpi and getScanCount each
 * return a constant for every combination of arguments.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sahoq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_sahoq3);
        // Running this after setContentView does not affect the view, since the call changes
        // nothing.
        getDpi(true, false, 653863632, false);
    }

    public static int getDpi(boolean output2, boolean isAlbum, int width, boolean x) {
        return -1442703756;
    }

    public static long getScanCount(float secondItem, boolean orderIdInteger, float scale, int step) {
        return -7039298049461575298L;
    }
}
