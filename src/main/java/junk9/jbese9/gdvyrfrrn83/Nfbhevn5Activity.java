/*
 * Inflates a fixed layout on creation after calling getLatitudeOffset and discarding its value;
 * both helpers return constants.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nfbhevn5Activity extends Activity {

    public static String getRegionCode() {
        return "fpqfogx";
    }

    /**
     * The seed is not read, so every seed gives the same offset.
     */
    public static double getLatitudeOffset(long seed) {
        return 0.15100889897588032d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLatitudeOffset(-8415921593606217347L);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_nfbhevn5);
    }


}
