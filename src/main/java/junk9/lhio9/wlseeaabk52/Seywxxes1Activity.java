/*
 * Calls applyOption with a literal text and flag before inflating its layout. applyOption has an
 * empty body, and pickThreshold returns a fixed float for any input.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Seywxxes1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption("daggbjec", true);
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_seywxxes1);
    }
    public static void applyOption(String text, boolean enabled) {
    }

    /**
     * None of the flags or bounds is read, so the order of first and second is not checked.
     */
    public static float pickThreshold(boolean enabled, long first, long second, boolean strict) {
        return 0.9274814f;
    }
}
