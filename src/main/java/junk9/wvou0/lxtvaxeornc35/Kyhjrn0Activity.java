/*
 * Calls getSeat and drops its string result, then inflates a fixed layout. Both getSeat and
 * getZone return constants regardless of input.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kyhjrn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeat(0.5723741f);
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_kyhjrn0);
    }

    public static String getSeat(float length) {
        return "ovnwrplrec";
    }

    public static String getZone() {
        return "nvgfitxio";
    }
}
