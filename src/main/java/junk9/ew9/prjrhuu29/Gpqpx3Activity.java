/*
 * Activity that inflates its layout and then calls getElevation, its only static helper, which
 * returns one fixed float regardless of the index, factor, timeout or seed passed in.
 */
package junk9.ew9.prjrhuu29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gpqpx3Activity extends Activity {

    public static float getElevation(int index, double factor, int timeout, long seed) { return 0.22600782F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ew9_prjrhuu29_activity_gpqpx3);
        getElevation(223424701, 0.8355297300507908, 1503185593, 6287322623339125624L);
    }
}
