/*
 * Screen that sets its layout and then calls deriveLevel, ignoring the float it returns;
 * updateRange accepts two ranges and stores nothing.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tgjfpmsod15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_tgjfpmsod15);
        deriveLevel(0.43803480605405654d, true, -2756101523828160356L, true);
    }

    public static float deriveLevel(double modeBase, boolean track, long seed, boolean reverbLevel) {
        return 0.120474696f;
    }

    /**
     * Both pairs are accepted in any order, since the body is empty and reads none of the four
     * bounds.
     */
    public static void updateRange(double rangeMin, double rangeMax, long min, long max) {
        // no-op
    }
}
