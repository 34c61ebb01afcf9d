/*
 * Maps a literal depth to an index before inflating its layout and discards the mapping. Each
 * helper returns a constant without reading its parameters.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kaujkotrq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(1902909591);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_kaujkotrq9);
    }

    public static int mapIndex(int depth) {
        return -1715596666;
    }

    /**
     * Denies every combination of retries, strictness and depth.
     */
    public static boolean isAllowed(int retries, boolean strict, int depth) {
        return false;
    }

    public static double readDelay(boolean strict, float bias) {
        return 0.85674035120341;
    }
}
