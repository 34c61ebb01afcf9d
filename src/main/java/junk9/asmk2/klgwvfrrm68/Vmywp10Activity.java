/*
 * Activity that calls isActive with fixed arguments and then inflates its layout on creation.
 * isActive always returns false, and getStepCount returns one fixed int.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vmywp10Activity extends Activity {

    public static boolean isActive(float intensity, int timeout, float boost) { return false; }

    public static int getStepCount(float factor) { return 537743566; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever intensity, timeout or boost is passed, isActive yields false.
        isActive(0.39324546F, 854548303, 0.6220972F);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_vmywp10);
    }
}
