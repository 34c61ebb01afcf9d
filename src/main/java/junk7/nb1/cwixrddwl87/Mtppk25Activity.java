/*
 * Calls getDelay, then shows the activity's fixed layout; getDelay waits for nothing and returns
 * the same long for any of its four arguments, so the call costs no time.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mtppk25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(0.05332814860583723, false, 0.9860201f, false);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_mtppk25);
    }
    public static long getDelay(double x, boolean y, float z, boolean w) {
        return 4679110257283403717L;
    }
}
