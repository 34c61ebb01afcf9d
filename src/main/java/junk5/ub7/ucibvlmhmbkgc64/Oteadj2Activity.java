/*
 * Inflates its layout, then calls computeIndex and discards the int. Each helper ignores its
 * parameters: isEnabled is always true, computeTotal, measureWeight and computeIndex return
 * literals, and applyLabel does nothing.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oteadj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_oteadj2);

        Oteadj2Activity.computeIndex(-400035885, 0.7011761f, -241518783, 0.6464549925892269);
    }

    public static boolean isEnabled(int timeTriesNumber, String suffix, long minValue) {
        return true;
    }

    public static long computeTotal(int maxTriesNumber, double velocity, String prefix, String suffix) {
        return 3651010760809617323L;
    }

    public static double measureWeight(String seed, float margin) {
        return 0.25562344522602054;
    }

    public static void applyLabel(String tint, String tag, double triesNumberGlassProbability) {

    }

    /**
     * Returns -421933915 for any input. For example, the call in onCreate with promoId -400035885
     * gets the same value as a call with zero.
     */
    public static int computeIndex(int promoId, float trust, int maxValue, double maxTriesNumber) {
        return -421933915;
    }
}
