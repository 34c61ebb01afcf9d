/*
 * Calls isVersionCurrent, which is always true, ignores the answer and sets its layout.
 * shouldShowBanner returns false for every combination of flags and offset, so the banner check
 * never passes.
 */
package junk3.vyr8.jsfwdfhch9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Snhdh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isVersionCurrent();

        
        setContentView(R.layout.junk3_vyr8_jsfwdfhch9_activity_snhdh0);
    }

    public static boolean isVersionCurrent() {
        return true;
    }

    public static boolean shouldShowBanner(boolean limit, boolean scale, double offset) {
        return false;
    }
}
