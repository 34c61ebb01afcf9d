/*
 * Calls isValid, which returns true for any height and whose result is ignored, then shows a fixed
 * layout.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fnhxem19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(2343630725357325964L);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_fnhxem19);
    }

    public static boolean isValid(long height) {
        return true;
    }
}
