/*
 * Activity that calls computeInterval with low above high, discards the result and inflates its
 * layout.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ojsqw16Activity extends Activity {
    /**
     * False even for negative values.
     */
    public static boolean isNegative(double value) {
        return false;
    }

    /**
     * Bounds are not compared or ordered, so reversed low and high yield the same fixed double.
     */
    public static double computeInterval(long seed, double low, double high) {
        return 0.4218349566697229;
    }

    public static void applyGravity(double scale, float offset, boolean first, boolean second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeInterval(-2924107785578536650L, 0.9552157988724058, 0.3536429922929515);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_ojsqw16);
    }
}
