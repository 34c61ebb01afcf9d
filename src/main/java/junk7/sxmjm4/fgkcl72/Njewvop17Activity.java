/*
 * After the layout is set, computeDuration is called once. The four static helpers share no state,
 * and the non-void ones return constants for any input.
 */
package junk7.sxmjm4.fgkcl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Njewvop17Activity extends Activity {
    public static long computeDuration(int min) {
        return 9127442224964035997L;
    }

    public static void recordSample(float value) {
    }

    public static int getPriority() {
        return 554626676;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sxmjm4_fgkcl72_activity_njewvop17);
        // The negative min is accepted because the argument is never read, and the long result is
        // not kept.
        computeDuration(-1519860957);
    }

}
