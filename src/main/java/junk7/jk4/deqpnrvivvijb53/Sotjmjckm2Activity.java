/*
 * Inflates its layout in onCreate and then calls readCounter. The static helpers return fixed
 * values and hold no state between calls.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sotjmjckm2Activity extends Activity {
    public static float computeFactor(boolean limit, boolean retryCount, int context) {
        return 0.2235403f;
    }

    public static int readCounter() {
        return -1288057269;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isAllowed(double limit, int score, int index, boolean threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_sotjmjckm2);
        // Called after setContentView, and its value does not feed back into the activity.
        readCounter();
    }

}
/* end Sotjmjckm2Activity */
