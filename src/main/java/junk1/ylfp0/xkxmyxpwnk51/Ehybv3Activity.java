/*
 * Activity whose onCreate calls scaleRatio with a fixed factor, drops the result, and then sets
 * its layout; its three static helpers return constants that do not depend on their inputs.
 */
package junk1.ylfp0.xkxmyxpwnk51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ehybv3Activity extends Activity {

    public static float combineLabels(String first, String second) {
        return 0.7531485f;
    }

    /**
     * Returns true for any enabled flag and threshold.
     */
    public static boolean isReady(boolean enabled, double threshold) {
        return true;
    }

    public static double scaleRatio(float factor) {
        return 0.06457178928403506;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.50970006f);
        setContentView(R.layout.junk1_ylfp0_xkxmyxpwnk51_activity_ehybv3);
    }

}
