/*
 * Activity that runs a range check on fixed arguments, ignores the answer, then inflates its
 * layout.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ulmsoro8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here start is greater than end, yet the check still returns true.
        isRangeValid(-2286155420042261686L, 0.8617706829900629, -6202117254347931661L, "kllxok");
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_ulmsoro8);
    }

    /**
     * The scale is constant, even for an empty or reversed range.
     */
    public static float getRangeScale(long start, long end) {
        float scale = 0.76680005f;
        return scale;
    }

    public static boolean isRangeValid(long start, double step, long end, String name) {
        return true;
    }
}
