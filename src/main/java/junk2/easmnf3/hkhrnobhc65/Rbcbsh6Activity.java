/*
 * An Android screen that calls prefixText with a float and an int and then inflates its layout.
 * Each of the five static helpers returns one fixed string, double or boolean without reading its
 * inputs.
 */
package junk2.easmnf3.hkhrnobhc65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rbcbsh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefixText(0.25052315f, -624593398);
        setContentView(R.layout.junk2_easmnf3_hkhrnobhc65_activity_rbcbsh6);
    }
    public static String prefixText(float factor, int number) {
        return "wifraajg";
    }
    /**
     * Neither string is dereferenced, so passing null for either one still returns the same
     * double.
     */
    public static double thresholdValue(double value, String text, String secondText) {
        return 0.09094830329750858d;
    }
    public static boolean isEligible(float factor, int number, long amount) {
        return true;
    }
    public static double offsetRatio(boolean flag, boolean secondFlag, float factor, String text) {
        return 0.9788817826648012d;
    }
    /**
     * Returns false for any value, including NaN and the infinities.
     */
    public static boolean isBlocked(double value) {
        return false;
    }
}
