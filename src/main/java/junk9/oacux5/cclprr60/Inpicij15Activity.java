/*
 * Calls lookupDelay with literal inputs and drops its long, then inflates its layout. The four
 * static helpers share no state: resetCounters has an empty body, and each of the others returns
 * its own constant every time.
 */
package junk9.oacux5.cclprr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Inpicij15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupDelay(true, 0.0479033f);
        setContentView(R.layout.junk9_oacux5_cclprr60_activity_inpicij15);
    }
    public static long lookupDelay(boolean enabled, float factor) {
        return -2974526847369562875L;
    }

    public static void resetCounters() {
    }

    /**
     * The same double is returned for any time, text or value, null text included.
     */
    public static double scoreSample(long time, String text, double value) {
        return 0.7492080193117244;
    }

    public static String resolveName() {
        return "lavxos";
    }
}
