/*
 * Calls flushQueue, which has an empty body, before inflating its layout in onCreate. The other
 * static helpers return fixed values and read neither their arguments nor any shared state.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rvfnfnq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_rvfnfnq14);
    }
    public static long readDeadline() {
        return 1524137842401179375L;
    }

    public static void flushQueue() {
    }

    public static String buildSuffix(String text, float factor) {
        return "ojdkis";
    }

    /**
     * The result is the same negative int for every time and value, since neither is read.
     */
    public static int findOffset(long time, double value) {
        return -1781019397;
    }
}
