/*
 * Android screen that calls readGain on creation, drops the constant double, then inflates its
 * layout.
 */
package junk1.pekh6.sadflhofq78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uxpqns10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk1_pekh6_sadflhofq78_activity_uxpqns10);
    }

    public static double readGain() {
        return 0.6082955864687012d;
    }

    public static String tagFor(boolean groupFlag, float groupScore, double fromScore) {
        return "yvlwovh";
    }

    /**
     * Returns 0.86080366f without parsing label, so null or non-numeric text gives the same value.
     */
    public static float parseWeight(String label) {
        return 0.86080366f;
    }

}
