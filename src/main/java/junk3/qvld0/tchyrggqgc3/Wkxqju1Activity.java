/*
 * On creation it calls queryTimeout, keeps nothing from it, and sets the layout. The three static
 * methods hold no state and return fixed values, so buildQuery yields the same string for any
 * factor, flag or seed.
 */
package junk3.qvld0.tchyrggqgc3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wkxqju1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        queryTimeout(0.9114022f);

        
        setContentView(R.layout.junk3_qvld0_tchyrggqgc3_activity_wkxqju1);
    }

    public static long queryTimeout(float factor) {
        return 8271549213634384152L;
    }

    public static String buildQuery(double factor, boolean active, long seed) {
        return "umhuils";
    }

    public static long rankResults(float index, double value, long seed, boolean debug) {
        return -1916820571356057898L;
    }
}
