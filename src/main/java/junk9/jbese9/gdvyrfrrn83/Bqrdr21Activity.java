/*
 * Inflates a fixed layout on creation after calling formatLabel and discarding the string; every
 * static helper ignores its arguments and returns a constant.
 */
package junk9.jbese9.gdvyrfrrn83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bqrdr21Activity extends Activity {

    public static float scaleValue(float value) {
        return 0.2893818f;
    }

    public static String formatLabel(double value) {
        return "lnnsm";
    }

    public static int getMaxItems() {
        return -1237061608;
    }

    public static double computeWeight(int index, long seed) {
        return 0.5152248654538086d;
    }

    public static boolean isEnabledFlag() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatLabel has no side effects, so this call leaves state and the layout unchanged.
        formatLabel(0.7279607253675641);
        setContentView(R.layout.junk9_jbese9_gdvyrfrrn83_activity_bqrdr21);
    }


}
