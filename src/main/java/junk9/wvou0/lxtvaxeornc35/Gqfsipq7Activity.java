/*
 * Calls isEnabled and drops its false result before inflating a fixed layout. getNote returns a
 * constant, and applyFilter and logEvent have empty bodies, so no state changes.
 */
package junk9.wvou0.lxtvaxeornc35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gqfsipq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_wvou0_lxtvaxeornc35_activity_gqfsipq7);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String getNote(String orderId) {
        return "ctlhphjxjc";
    }

    public static void applyFilter(float limit, boolean enabled, boolean userSessionActivityTime) {
    }

    public static void logEvent(double offset, String operator, String startedTime) {
    }
}
