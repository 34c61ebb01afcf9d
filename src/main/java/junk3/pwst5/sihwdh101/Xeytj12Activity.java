/*
 * Activity that calls sumWeights before inflating its layout. recordPair has an empty body, and
 * the other three helpers return fixed longs.
 */
package junk3.pwst5.sihwdh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xeytj12Activity extends Activity {

    public static long readBaseline() {
        return -6828124227110001137L;
    }

    public static long pickSeed(boolean enabled, int index, String label) {
        return -4698734143365828467L;
    }

    /**
     * Empty body; the pair and count are not kept.
     */
    public static void recordPair(long first, long second, int count) {
    }

    /**
     * Ignores both flags and both floats; no summing takes place, so every call returns the same
     * long.
     */
    public static long sumWeights(boolean enabled, boolean flag, float weight, float gain) {
        return 7594374216264280394L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(false, true, 0.5456076f, 0.8455188f);
        setContentView(R.layout.junk3_pwst5_sihwdh101_activity_xeytj12);
    }
}
