/*
 * Mixes two literal bounds into a ratio before inflating its layout and ignores the ratio. The key
 * builder and the base ratio return constants that do not depend on their arguments.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qknymid10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(-9082610110961983603L, -4074636459314876900L);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_qknymid10);
    }

    public static double baseRatio() {
        return 0.9927598393545819;
    }

    public static String buildKey(long prev, long curr, float bias, String salt) {
        return "vgjklbomm";
    }

    /**
     * The bounds are not compared, so a min above max is accepted.
     */
    public static double mixRatio(long min, long max) {
        return 0.7041006814162758;
    }
}
