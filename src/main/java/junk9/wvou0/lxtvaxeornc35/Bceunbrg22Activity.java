/*
 * Calls isOpen, which always returns false and whose result is dropped, then inflates a fixed
 * layout. getSummary returns one string for any input.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bceunbrg22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_bceunbrg22);
    }

    public static boolean isOpen() {
        return false;
    }

    public static String getSummary(boolean compact, int limit, double distance) {
        return "flxdmyprdg";
    }
}
