/*
 * Activity whose onCreate only inflates its layout; each of its five static helpers returns a
 * literal no matter what it is passed.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iwhftscor13Activity extends Activity {
    /**
     * True for every combination of inputs, strict or not.
     */
    public static boolean isLocked(boolean flag, String label, boolean strict, int count) {
        return true;
    }

    /**
     * Returns a fixed long for any time, even a negative one.
     */
    public static long computeDuration(double time) {
        return 1092297104855604066L;
    }

    public static int computeIndexValue(int index, double ratio, String label) {
        return 833400517;
    }

    public static double computeDistance(long seed, String label) {
        return 0.7606160092920797;
    }

    public static boolean isHighlighted(float level, long seed, float weight, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_iwhftscor13);
    }
}
