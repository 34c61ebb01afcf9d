/*
 * Activity that sets its layout first and then calls isInRange, whose result is dropped; isInRange
 * returns false for any pair of bounds, and the other helpers return fixed values.
 */
package junk8.ldfx5.jpfljojvcy75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lsveyjdqx7Activity extends Activity {

    public static boolean isInRange(float lower, float upper) {
        return false;
    }

    public static boolean isVisible(boolean keepOpen, double size) {
        return false;
    }

    public static float getWeight() {
        return 0.89781874f;
    }

    public static double parseRatio(String value) {
        return 0.07840247208634299d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ldfx5_jpfljojvcy75_activity_lsveyjdqx7);
        // Running this after setContentView changes nothing on screen, since isInRange reads and
        // writes no state.
        isInRange(0.59088606f, 0.40717614f);
    }

}
