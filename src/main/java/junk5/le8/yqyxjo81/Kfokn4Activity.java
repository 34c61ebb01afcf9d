/*
 * Activity that calls computeTotal with a constant seed and factor, then inflates its layout;
 * pickIndex is a separate static helper.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kfokn4Activity extends Activity {

    /**
     * Returns the same negative int for all four flag combinations.
     */
    public static int pickIndex(boolean earlier, boolean largerFirst) {
        return -899629449;
    }

    public static long computeTotal(String seed, double factor) {
        return 4697638376571250560L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("cpsd", 0.44523035211037765d);
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_kfokn4);
    }
}
