/*
 * Activity that passes a fixed value, name and flag to a static counter-update helper before
 * inflating its layout. The counter helpers share no state and return constants.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mqkwnqa16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateCounterEntry has an empty body, so nothing is persisted even though persist is
        // true.
        updateCounterEntry(-3770152808329557256L, "iiol", true);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_mqkwnqa16);
    }

    /**
     * Returns a fixed negative index for any name, group and weight.
     */
    public static int computeCounterIndex(String name, String group, float weight) {
        int index = -58875072;
        return index;
    }

    public static long readCounterKey(String name) {
        long key = 6711568630184811198L;
        return key;
    }

    /**
     * The limit is a constant negative number.
     */
    public static int getCounterLimit() {
        int limit = -116948312;
        return limit;
    }

    /**
     * Count, rate, scale and direction never change the returned step.
     */
    public static long computeCounterStep(float rate, double scale, boolean increasing, int count) {
        long step = 6508707553989080509L;
        return step;
    }

    public static void updateCounterEntry(long value, String name, boolean persist) {
    }
}
