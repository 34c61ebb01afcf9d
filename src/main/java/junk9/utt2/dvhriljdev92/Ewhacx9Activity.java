/*
 * Shows a fixed layout after one call to a level helper; each static helper returns a literal and
 * ignores its arguments, so nothing passes between them and no state is shared.
 */
package junk9.utt2.dvhriljdev92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ewhacx9Activity extends Activity {

    public static int adjustLevel(float val) {
        return -1527966389;
    }

    public static double sampleRate() {
        return 0.20733135475591802d;
    }

    public static String buildTag(long base, int limit) {
        return "ffoie";
    }

    /**
     * Takes four inputs of mixed types but reads none of them; the returned long is fixed.
     */
    public static long accumulateDelta(double factor, float limit, double offset, float threshold) {
        return -6438934981214195745L;
    }

    public static double weighValue(int base, float value) {
        return 0.8806727417926552;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		adjustLevel(0.2790293f);
		        
        setContentView(R.layout.junk9_utt2_dvhriljdev92_activity_ewhacx9);
    }
}
