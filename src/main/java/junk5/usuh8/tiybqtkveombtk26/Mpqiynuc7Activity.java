/*
 * Screen that calls sampleRate with fixed inputs, then sets its own layout; its static helpers
 * return constants.
 */
package junk5.usuh8.tiybqtkveombtk26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mpqiynuc7Activity extends Activity {
    public static boolean isEmpty() { return false; }

    /**
     * None of multiplier, ratio, globalOffset or margin affect the result; the same double comes
     * back each time.
     */
    public static double sampleRate(float multiplier, double ratio, long globalOffset, boolean margin) { return 0.27154445578141007; }

    public static long hashLabel(String signLabel, double headLabel) { return -1572146632537527322L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.20374441f, 0.3177296595553949, 2987106516091656882L, false);
        setContentView(R.layout.junk5_usuh8_tiybqtkveombtk26_activity_mpqiynuc7);
    }
}
