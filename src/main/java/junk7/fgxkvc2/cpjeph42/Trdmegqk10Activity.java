/*
 * An activity that reads a constant ratio and then inflates its layout. The other helpers return
 * fixed values without combining their arguments.
 */
package junk7.fgxkvc2.cpjeph42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Trdmegqk10Activity extends Activity {

    /**
     * delay and yQ are never added or multiplied, so large inputs cannot overflow, and the fixed
     * total is returned unchanged.
     */
    public static long computeTotal(long delay, long yQ) {
        long total = -5934703141124469795L;
        return total;
    }

    public static double getRatio() {
        double ratio = 0.5832944116542472;
        return ratio;
    }

    public static String buildSummary(float maxAdjFct2Max, double capRG, int rsQs) {
        String summary = "ygtldlq";
        return summary;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getRatio();
        setContentView(R.layout.junk7_fgxkvc2_cpjeph42_activity_trdmegqk10);

    }
}
