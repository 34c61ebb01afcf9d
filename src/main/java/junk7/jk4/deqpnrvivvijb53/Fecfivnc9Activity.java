/*
 * Inflates its layout during onCreate and then calls computeStamp with fixed arguments. Both
 * static helpers return constants regardless of what they are given.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fecfivnc9Activity extends Activity {
    public static int pickLevel(boolean factor, String path, float refCount) {
        return -1028910314;
    }

    /**
     * All four parameters are ignored, so the result is identical for every call.
     */
    public static long computeStamp(double amount, long weight, boolean enabled, long itemCount) {
        return 1695575975932809410l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_fecfivnc9);
        // Runs after setContentView, so the view already exists, although the helper touches no
        // view.
        computeStamp(0.21602304759204005d, -928710460568708793l, false, -1330181885764396282l);
    }

}
/* end Fecfivnc9Activity */
