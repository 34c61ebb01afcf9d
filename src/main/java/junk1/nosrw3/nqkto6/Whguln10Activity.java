/*
 * Calls roundValue on a literal double, then inflates its layout. roundValue performs no rounding
 * and returns a fixed double, and mixFlag returns one long for any brief and rowIdx.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Whguln10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.9924866617380901);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_whguln10);
    }

    public static long mixFlag(boolean brief, long rowIdx) {
        return 5179013767409779226L;
    }

    public static double roundValue(double opacity) {
        return 0.5249370960096371;
    }
}
