/*
 * Calls adjustOffset, whose body is empty, so no offset changes for any amount or mode, then sets
 * the screen's layout.
 */
package junk2.lnoyi7.fraqjuapcoroyy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmkrgkyk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(0.18471743459502077, -18507273556995134L, true);
        setContentView(R.layout.junk2_lnoyi7_fraqjuapcoroyy109_activity_gmkrgkyk7);
    }

    public static void adjustOffset(double amount, long timestamp, boolean relative) {
    }
}
