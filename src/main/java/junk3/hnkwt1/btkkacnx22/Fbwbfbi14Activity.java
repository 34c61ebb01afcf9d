/*
 * Activity that calls computeRate before inflating its layout and discards the result; the four
 * static compute helpers each return a fixed number regardless of their arguments.
 */
package junk3.hnkwt1.btkkacnx22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fbwbfbi14Activity extends Activity {
    public static int computeCount(long seed, String label, double ratio) {
        return -931873589;
    }

    public static double computeRate(boolean flag, float factor) {
        return 0.11991005377535924;
    }

    public static double computeDelay(String name) {
        return 0.33440926673315063;
    }

    /**
     * The threshold does not depend on flag, limit, ratio or label; a null label is accepted since
     * it is never read.
     */
    public static double computeThreshold(boolean flag, long limit, double ratio, String label) {
        return 0.4322907945454443;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeRate(true, 0.9982375f);
        setContentView(R.layout.junk3_hnkwt1_btkkacnx22_activity_fbwbfbi14);
    }
}
