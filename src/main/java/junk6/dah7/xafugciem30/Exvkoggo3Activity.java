/*
 * Android screen that evaluates sampleCurve, drops its constant result and inflates its layout.
 */
package junk6.dah7.xafugciem30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Exvkoggo3Activity extends Activity {

    /**
     * Ignores level, code and limit, so a level above limit is not checked and the same value
     * comes back.
     */
    public static double sampleCurve(double level, long code, double limit) {
        double alpha = 0.3614940590488228;
        return alpha;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleCurve(0.32482718166772473, -3666269964337727880L, 0.6813144420506464);
        setContentView(R.layout.junk6_dah7_xafugciem30_activity_exvkoggo3);
    }
}
