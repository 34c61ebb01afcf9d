/*
 * Calls sampleDouble before inflating its layout and ignores the value; all four static helpers
 * return constants and none reads its arguments, so repeated calls give the same results.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rypmvlf5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDouble();
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_rypmvlf5);
    }

    /**
     * Same value on every call; nothing random is drawn.
     */
    public static double sampleDouble() {
        return 0.022819282235043814;
    }

    public static float readWeight(String label) {
        return 0.9092619F;
    }

    public static double scaleValue(int factor, long base) {
        return 0.15035834441054108;
    }

    public static float adjustFactor(int step, boolean up) {
        return 0.41286826F;
    }
}
