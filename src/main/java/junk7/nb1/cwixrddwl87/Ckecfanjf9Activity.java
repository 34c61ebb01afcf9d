/*
 * Calls isLocked and then shows the activity's layout; isLocked answers false for every input and
 * measureAngle returns a constant double, so neither influences what onCreate does.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ckecfanjf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(0.44044787f, 0.29153258f, -2124902316);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_ckecfanjf9);
    }
    public static boolean isLocked(float x, float y, int z) {
        return false;
    }
    public static double measureAngle(long x, String y, float z, boolean w) {
        return 0.45746316380387964;
    }
}
