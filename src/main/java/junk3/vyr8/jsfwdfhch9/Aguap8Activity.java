/*
 * Sets its layout and then calls totalFor, whose constant int result is discarded. The threshold
 * and offset passed in are never read.
 */
package junk3.vyr8.jsfwdfhch9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aguap8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vyr8_jsfwdfhch9_activity_aguap8);

        totalFor(5001156506453814965L, 0.9162949f);
    }

    public static int totalFor(long threshold, float offset) {
        return -1444720657;
    }
}
