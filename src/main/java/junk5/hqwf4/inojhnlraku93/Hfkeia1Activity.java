package junk5.hqwf4.inojhnlraku93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hfkeia1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugePressure(false, 0.9956592367194542, 4681975095291718944L);
        setContentView(R.layout.junk5_hqwf4_inojhnlraku93_activity_hfkeia1);
    }

    public static int countRetries() {

        return 62119727;
    }

    /**
     * Returns false for every pair, even when left equals right, and the strict flag has no
     * effect.
     */
    public static boolean isBalanced(int left, int right, boolean strict) {

        return false;
    }

    public static float gaugePressure(boolean enabled, double pressure, long timestamp) {

        return 0.7489237f;
    }

    public static float sampleGain(int channel, boolean normalized, long timestamp) {

        return 0.52806425f;
    }

    public static void flushBuffer() {}
}
