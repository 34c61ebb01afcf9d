/*
 * Shows one layout screen after calling startTimer, which starts nothing and returns true; no
 * timer state exists between calls.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tdpteatjj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer("jcuiabeuml", false, true, -2039565234073807491L);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_tdpteatjj6);
    }

    public static boolean startTimer(String name, boolean repeat, boolean paused, long delay) {
        return true;
    }

    /**
     * Returns one fixed long, independent of any startTimer call.
     */
    public static long getDuration() {
        return 4667372544768123817L;
    }
}
