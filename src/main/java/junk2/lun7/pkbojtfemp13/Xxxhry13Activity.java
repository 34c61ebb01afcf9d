/*
 * Shows one screen. onCreate inflates the layout and then calls sumTicks. Both static helpers
 * return constants.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xxxhry13Activity extends Activity {
    public static long fetchMark(String name, long stamp, boolean flag, float weight) {
        return -5916707474280946769L;
    }

    /**
     * The total is fixed. start and end are never subtracted, so a reversed or overflowing range
     * gives the same result.
     */
    public static int sumTicks(boolean flag, long start, long end) {
        return 11967580;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_xxxhry13);
        sumTicks(false, -6961360544778925124L, -20929716564865471L);
    }
}
