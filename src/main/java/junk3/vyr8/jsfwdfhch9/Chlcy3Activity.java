/*
 * Calls isExpired and drops the answer before setting its layout. isExpired is always false and
 * describeStatus returns one string for both flag values; logEvent and flushPending return at
 * once, so nothing is kept between calls.
 */
package junk3.vyr8.jsfwdfhch9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Chlcy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isExpired();

        
        setContentView(R.layout.junk3_vyr8_jsfwdfhch9_activity_chlcy3);
    }

    public static boolean isExpired() {
        return false;
    }

    public static String describeStatus(boolean active) {
        return "mvinx";
    }

    public static void logEvent(int limit, boolean active, int offset, boolean debug) {
    }

    public static void flushPending() {
    }

    public static int rankOrder(float offset, String threadId, double scale) {
        return 754981117;
    }
}
