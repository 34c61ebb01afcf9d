/*
 * Calls clearSlots, which has an empty body, and then inflates its layout in onCreate.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tpifgysr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is cleared, so running this before or after setContentView gives the same
        // screen.
        clearSlots();
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_tpifgysr0);
    }
    public static void clearSlots() {
    }
}
