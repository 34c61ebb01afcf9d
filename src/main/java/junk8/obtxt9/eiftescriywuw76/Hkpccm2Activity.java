/*
 * Inflates a layout and then calls isExpired, whose result is ignored; both static helpers return
 * fixed booleans whatever they are passed.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hkpccm2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_hkpccm2);
        isExpired(-8737266539691767930L);
    }

    public static boolean validateInput(boolean strict, int limit, String text) {
        return true;
    }

    /**
     * Always false, so a caller using this as a deadline test sees no deadline as passed.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }
}
