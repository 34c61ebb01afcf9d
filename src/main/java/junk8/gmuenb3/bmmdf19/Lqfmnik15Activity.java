/*
 * Shows one layout screen; onCreate calls sampleSeed and discards its fixed long before inflating
 * the layout.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lqfmnik15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleSeed(true, false);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_lqfmnik15);
    }

    /**
     * Returns the same long for all four combinations of first and second.
     */
    public static long sampleSeed(boolean first, boolean second) {
        return -8206736359573700378L;
    }

    public static void flushBuffer(double ratio) {
    }

    public static int pickThumb(float position) {
        return 1338243325;
    }
}
