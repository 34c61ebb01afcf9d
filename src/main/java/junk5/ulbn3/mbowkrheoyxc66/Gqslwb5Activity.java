/*
 * Screen that calls logEvent before setting its own layout; logEvent's body is empty, so that
 * order has no visible effect.
 */
package junk5.ulbn3.mbowkrheoyxc66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gqslwb5Activity extends Activity {
    /**
     * Takes a seed and a tag but does nothing with either.
     */
    public static void logEvent(long seed, String tag) { }

    public static String getHint() {
        return "mgsul";
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-4022308339468669489L, "vhp");

        setContentView(R.layout.junk5_ulbn3_mbowkrheoyxc66_activity_gqslwb5);
    }
}
