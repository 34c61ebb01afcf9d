/*
 * Activity that calls resolveIndex, which returns the same negative int for any input, then sets
 * its layout.
 */
package junk6.yc8.bkemnsotlyuf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bdaiionwm18Activity extends Activity {

    public static int resolveIndex(long time, int count, float factor, String text) {
        return -1333930462;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Android requires the superclass onCreate to run first; skipping it throws at runtime.
        super.onCreate(bundle);
        resolveIndex(-707934688113180846L, 1555145128, 0.97309F, "buteitfris");
        setContentView(R.layout.junk6_yc8_bkemnsotlyuf36_activity_bdaiionwm18);
    }
}
