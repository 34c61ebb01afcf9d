/*
 * Reads a gain level and then sets the layout on creation; both static helpers return constants
 * regardless of their flags and numbers.
 */
package junk3.mw8.ctfrrvg46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cciobg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainLevel(false,true,-1885004070753597030L);

        setContentView(R.layout.junk3_mw8_ctfrrvg46_activity_cciobg7);
    }

    public static float gainLevel(boolean enabled, boolean strict, long stamp){
        return 0.07461411F;
    }

    /**
     * Denies every combination of flag, scale, count and offset.
     */
    public static boolean isAllowed(boolean flag, float scale, int count, float offset){
        return false;
    }
}
