/*
 * Shows a screen from one layout; onCreate calls none of the static helpers, which return
 * constants or, in the case of clearLevel, do nothing.
 */
package junk3.edw0.hfkbakweowtkb73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ohmfltfo9Activity extends Activity {

    public static void clearLevel(long levels) {
    }

    public static long computeToken(long weight, float ratio,
                                     boolean mode, double steps) {
        return 4935583733487649178L;
    }

    public static double measureWeight(boolean levels, long create, String levels2) {
        return 0.016913294224343067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: Android throws if an Activity subclass skips the superclass onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edw0_hfkbakweowtkb73_activity_ohmfltfo9);
    }
}
