/*
 * Inflates its layout and then calls getLimit with literal values, keeping nothing. All four
 * static getters return constants without reading their parameters. getAlias and getCapacity give
 * the same string and long for any input string, null included, and none of them holds state.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Swkog19Activity extends Activity {
    public static long getTimeout(float v, long num, long num2, double v2) {
        return 594536344070678873L;
    }

    public static long getLimit(double v, int num, long num2, int num3) {
        return 3647408630516977324L;
    }

    public static String getAlias(String s) {
        return "vexltakb";
    }

    public static long getCapacity(String s) {
        return 2829783472642985206L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_swkog19);
        // Returns a fixed long whatever is passed, so the negative long argument has no effect.
        getLimit(0.8913227571310681, -2117740003, -552658047671442944L, 1711674205);
    }
}
