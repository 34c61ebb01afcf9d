/*
 * Shows one layout screen after calling accumulateTotal and discarding its result; nothing
 * accumulates, because the method returns a constant without reading start, rate, weight or bias.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(-2347904248070234143L, 0.6659069833082691, 0.58733124f, 0.4857856f);
        setContentView(R.layout.junk8_cvxl0_ttrrm88_activity_icytrke8);
    }

    public static boolean isVisible(int viewId) {
        return true;
    }

    public static long accumulateTotal(long start, double rate, float weight, float bias) {
        return 175166131971272549L;
    }
}
