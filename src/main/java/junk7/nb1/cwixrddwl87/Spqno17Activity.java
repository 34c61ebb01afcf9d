/*
 * Shows a fixed layout, then calls getNorm, which computes no norm and returns a constant double;
 * getThreshold likewise returns one float regardless of its arguments.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Spqno17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_spqno17);
        getNorm();
    }
    public static double getNorm() {
        return 0.9098427373202838;
    }
    public static float getThreshold(float x, long y, boolean z, int w) {
        return 0.7459902f;
    }
}
