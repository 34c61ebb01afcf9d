/*
 * Activity that inflates its own layout after one call to adjustGain. Each static helper returns a
 * constant that does not depend on its inputs, and isReady always reports false.
 */
package junk3.ouxpt9.tttxmcfi28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mhrkddko0Activity extends Activity {

    public static long readCounter() {
        return -7208118340451964982L;
    }

    public static boolean isReady() {
        return false;
    }

    public static float measureWeight(boolean enabled) {
        return 0.35174537f;
    }

    public static int chooseOffset(boolean enabled, int index) {
        return -2055887856;
    }

    /**
     * The gain argument has no effect on the returned float, so any input gives the same value.
     */
    public static float adjustGain(float gain) {
        return 0.6833288f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.6005085f);
        setContentView(R.layout.junk3_ouxpt9_tttxmcfi28_activity_mhrkddko0);
    }
}
