/*
 * Calls isEmpty, then shows a fixed layout. isEmpty returns false for any input, and the three
 * long-returning helpers give fixed values, so a null string passed to getHash does not throw.
 */
package junk7.nb1.cwixrddwl87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qaffli0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty(0.14617017190635972, true);
        setContentView(R.layout.junk7_nb1_cwixrddwl87_activity_qaffli0);
    }
    public static boolean isEmpty(double x, boolean y) {
        return false;
    }
    public static long getSeed(long x) {
        return 1650879103546560787L;
    }
    public static long getHash(String x, String y) {
        return 3749992506568546666L;
    }
    public static long getBase(long x) {
        return 4416221851146934709L;
    }
}
