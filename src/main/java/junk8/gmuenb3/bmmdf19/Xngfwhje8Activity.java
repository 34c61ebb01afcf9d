/*
 * Shows one layout screen after calling shareRatio and discarding its constant float.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xngfwhje8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareRatio();
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_xngfwhje8);
    }

    public static float shareRatio() {
        return 0.5453006f;
    }

    /**
     * Returns the same long for any ratio and channel; it does not call shareRatio.
     */
    public static long shareToken(double ratio, String channel) {
        return -3911415388522207775L;
    }
}
