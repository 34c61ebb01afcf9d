/*
 * Compares two literals with isHigher before inflating its layout and discards the answer. All
 * three helpers ignore their inputs.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yuwfla8Activity extends Activity {
    public static int totalPoints(long base0, long final0, boolean prev) {
        return -1503817379;
    }

    public static double parseScore(String offset) {
        return 0.12168462791183343;
    }

    /**
     * Returns true even for the call in onCreate, where width is smaller than item, since neither
     * argument is read.
     */
    public static boolean isHigher(double width, double item) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yuwfla8Activity.isHigher(0.005329058404770826, 0.008221679206154797);
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_yuwfla8);
    }
}
