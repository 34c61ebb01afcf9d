/*
 * Sets a screen's layout, then calls isAllowed, which is true for any score and range, even when
 * from is greater than to, as in the call here.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xjtpnba0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_xjtpnba0);
        isAllowed(0.34890308071326503, 2174044725154548563L, 342418558188086301L);
    }

    public static boolean isAllowed(double score, long from, long to) {
        return true;
    }
}
