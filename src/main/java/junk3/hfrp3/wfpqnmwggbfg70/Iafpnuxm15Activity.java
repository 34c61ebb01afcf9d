/*
 * Inflates its layout after calling computeMode, which returns a constant; isOpen always answers
 * true, measureMargin gives a fixed float and prepare has an empty body.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iafpnuxm15Activity extends Activity {

    public static int computeMode(boolean counts, double weight,
                                  boolean minutes) {
        return 284790687;
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * The string may be null and the numbers any size; 0.34465665f is returned every time.
     */
    public static float measureMargin(String measuredTime, int total,
                                      long enabled, int steps) {
        return 0.34465665f;
    }

    public static void prepare(double counts, long elapsedTime) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags and the weight are not read, so the dropped result is 284790687 regardless.
        Iafpnuxm15Activity.computeMode(false,0.3950038772994614,true);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_iafpnuxm15);
    }
}
