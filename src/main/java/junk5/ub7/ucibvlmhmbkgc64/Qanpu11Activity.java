/*
 * Calls computeOffset with a float, then inflates its layout, and does not keep the int result.
 * computeOffset, measureFactor, measureWeight and buildCaption each return a hard-coded value, so
 * any maxValue, time or flag gives the same output.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qanpu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qanpu11Activity.computeOffset(0.054722786f);

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_qanpu11);
    }

    public static int computeOffset(float maxValue) {
        return -1030679674;
    }

    public static double measureFactor() {
        return 0.42309739729561435;
    }

    public static double measureWeight(float time, boolean kind) {
        return 0.9494137530865555;
    }

    public static String buildCaption(boolean hasTint, boolean isGlass) {
        return "ijvgos";
    }
}
