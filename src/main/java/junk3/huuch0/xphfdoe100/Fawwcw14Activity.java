/*
 * Activity that calls computeBase, ignores the value and inflates its layout; each of the five
 * static helpers returns a literal without reading its parameters.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fawwcw14Activity extends Activity {
    public static long computeOffsetLong(long seed, int count, float weight) {
        return -800838382076914889L;
    }

    /**
     * Same long for every seed.
     */
    public static long computeBase(long seed) {
        return 3648733905274524292L;
    }

    public static double computeRatio(float scale) {
        return 0.3350582921344547;
    }

    /**
     * Reads no display metrics; the density is a constant float.
     */
    public static float readDensity() {
        return 0.95911795f;
    }

    public static boolean isSupported() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeBase(4275897481788491376L);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_fawwcw14);
    }
}
