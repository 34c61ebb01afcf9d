/*
 * Sets a fixed layout on creation after calling limit; both static helpers ignore their arguments
 * and return constants, so ceiling and offset set no bound.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ygcch14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit(-7695185420307896655L, -2083784778);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_ygcch14);
    }

    public static int limit(long ceiling, int offset) {
        return -1950604066;
    }

    public static double mix(long ceiling, double amount) {
        return 0.8584012566459611;
    }
}
