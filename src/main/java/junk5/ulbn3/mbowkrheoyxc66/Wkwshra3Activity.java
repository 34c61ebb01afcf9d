/*
 * Screen that reads getFactor, then sets its own layout; its static helpers take no account of
 * their arguments and return constants.
 */
package junk5.ulbn3.mbowkrheoyxc66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wkwshra3Activity extends Activity {
    public static double getFactor() {
        return 0.19542267432450278;
    }

    public static long sumTicks(double accept, boolean anchor, double points) { return -3552574770801652720L; }

    public static float estimateCost(String replacementVal, long shift) {
        return 0.38771468f;
    }


    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned factor is not stored, so it has no bearing on the layout.
        getFactor();
        setContentView(R.layout.junk5_ulbn3_mbowkrheoyxc66_activity_wkwshra3);
    }
}
