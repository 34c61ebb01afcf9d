/*
 * The screen comes from a layout resource and is set after a single call to sampleWeight.
 * sampleWeight returns a constant, the other two helpers have empty bodies, and nothing is shared
 * between them.
 */
package junk7.rvcei4.gduovgcxgypgjx113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kwtsniucq1Activity extends Activity {
    public static double sampleWeight(float weight, long value, double bias) {
        return 0.2002074428280034;
    }

    public static void recordMeasure(String label, double scale) {
    }

    public static void logEvent(boolean flag, long count, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight returned here is not stored, and sampleWeight reads none of its arguments.
        sampleWeight(0.08601934F, -2922310977979148838L, 0.13536133495195768);
        setContentView(R.layout.junk7_rvcei4_gduovgcxgypgjx113_activity_kwtsniucq1);
    }

}
