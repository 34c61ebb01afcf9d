/*
 * Activity whose onCreate passes a fixed long to a static ratio scaler, discards the double it
 * gives back, and then inflates its layout.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jrbinlpu18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleJrbinlpuRatio(5863358786616470935L);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_jrbinlpu18);
    }
    /**
     * Returns the same double for any long.
     */
    public static double scaleJrbinlpuRatio(long j) { return 0.39696927339777277d; }
    public static float weighJrbinlpuValue(float f, double d, long j) { return 0.084962904f; }
    public static int pickJrbinlpuIndex(float f, int n, int n2, boolean z) { return -916601275; }
    public static double computeJrbinlpuScore(long j, String str, float f, long j2) { return 0.8043037532819861d; }
    /**
     * Empty body, and no state is held to reset.
     */
    public static void resetJrbinlpuState() {  }
}
