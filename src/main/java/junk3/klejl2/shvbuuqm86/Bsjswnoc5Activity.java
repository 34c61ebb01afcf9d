/*
 * Shows a fixed layout when the screen is created, then calls a static helper whose long result is
 * the same constant for any arguments.
 */
package junk3.klejl2.shvbuuqm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bsjswnoc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_klejl2_shvbuuqm86_activity_bsjswnoc5);

        hashSeed(false,"bkeeegcm",false,1318814271);
    }

    public static long hashSeed(boolean enabled, String key, boolean strict, int seed){
        return -597312438388035159L;
    }
}
