/*
 * Shows one screen. onCreate calls ratioFor and then inflates its layout. The other helpers return
 * constants, except pulseCheck, which does nothing.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ycbtpkhs6Activity extends Activity {
    public static void pulseCheck() {
    }

    /**
     * A negative count, like the one onCreate passes, still gives the same ratio.
     */
    public static float ratioFor(boolean flag, int count) {
        return 0.4613183F;
    }

    public static int truncateSize(double value) {
        return 775203852;
    }

    /**
     * Rounds nothing: every weight maps to one negative int.
     */
    public static int roundValue(float weight) {
        return -920212811;
    }

    public static float scoreFlag(boolean flag) {
        return 0.1104486F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(true, -1799759490);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_ycbtpkhs6);
    }
}
