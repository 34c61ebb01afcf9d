/*
 * Screen that sets its own layout on creation; each static helper ignores its arguments and
 * returns a fixed value.
 */
package junk5.ulbn3.mbowkrheoyxc66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Djgtn4Activity extends Activity {
    public static String formatLabel(String label, float scale) { return "fymxhsjk"; }

    public static double computeRatio(double base, long factor, long divisor) { return 0.9607661416666872; }

    public static float computeOffset(double limit, int unused) { return 0.5060519f; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbn3_mbowkrheoyxc66_activity_djgtn4);
        // computeOffset gives 0.5060519f for any input and its result is not kept, so this call
        // has no effect.
        computeOffset(0.11460125850126701, -362717049);
    }
}
