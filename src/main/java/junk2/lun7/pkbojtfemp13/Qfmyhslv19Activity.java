/*
 * Shows one screen whose onCreate only inflates its layout. toOffset and computeGap each return a
 * constant.
 */
package junk2.lun7.pkbojtfemp13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qfmyhslv19Activity extends Activity {
    public static long toOffset(double value) {
        return 198183578352390481L;
    }

    /**
     * The gap is fixed, so start and end may come in either order.
     */
    public static float computeGap(long start, double end) {
        return 0.14607745F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lun7_pkbojtfemp13_activity_qfmyhslv19);
    }
}
