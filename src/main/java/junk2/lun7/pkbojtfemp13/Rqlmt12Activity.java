/*
 * Shows one screen. onCreate calls countSteps and then inflates its layout. The other helpers
 * return constants, except applyOffset, which does nothing.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rqlmt12Activity extends Activity {
    public static double reduceFactor(float value) {
        return 0.6269157643508534D;
    }

    /**
     * Returns one score for any strings, null ones included, since neither string is read.
     */
    public static double mixScore(String first, String second, boolean flag, boolean other) {
        return 0.08018933492955149;
    }

    public static void applyOffset(boolean flag, double amount) {
    }

    /**
     * The step count stays the same whatever the flag or weight.
     */
    public static int countSteps(boolean flag, float weight) {
        return 1243908107;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(true, 0.39459258F);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_rqlmt12);
    }
}
