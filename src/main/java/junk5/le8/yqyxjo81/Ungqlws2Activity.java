/*
 * Activity that only inflates its layout on creation. Its static readiness and delay helpers each
 * return a constant regardless of their arguments.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ungqlws2Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    /**
     * Gives the same double for every index and threshold.
     */
    public static double scaleDelay(long index, double threshold) {
        return 0.9350669558416638d;
    }

    public static long getDelay() {
        return -2697606096835927732L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_ungqlws2);
    }
}
