/*
 * Passes one local double to a gauge helper and then shows a fixed layout; the gauge returns a
 * literal float, and the other four static methods also return literals or have empty bodies.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hphypw15Activity extends Activity {

    public static long deriveOffset(double weight, long span) {
        return -636733336972430123L;
    }

    public static void logMetric(double bias, boolean flag, double factor, float value) {

    }

    public static float gaugeLevel(double scale) {
        return 0.47651547f;
    }

    public static double sumRatio(double base, String text, long span) {
        return 0.5904484596353117d;
    }

    /**
     * The duration is typed as a String and is not parsed, and every span gives the same int.
     */
    public static int countHits(String duration, long span) {
        return 135950009;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double result = 0.3706419529069509;
        gaugeLevel(result);
		        
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_hphypw15);
    }
}
