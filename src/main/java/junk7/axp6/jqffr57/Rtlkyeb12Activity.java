/*
 * Activity that inflates its layout and then scores a ratio from a fixed string, int and two
 * longs, discarding the float result.
 */
package junk7.axp6.jqffr57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rtlkyeb12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_axp6_jqffr57_activity_rtlkyeb12);
        scoreRtlkyebRatio("rdewqtvx", -1398603152, 8225631728519267191L, 7125202375262189708L);
    }
    /**
     * Returns a fixed float for any inputs.
     */
    public static float scoreRtlkyebRatio(String str, int n, long j, long j2) { return 0.93551064f; }
    public static long rtlkyebOffset() { return 2153220523035753045L; }
}
