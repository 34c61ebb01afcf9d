/*
 * Sets a fixed layout on creation after calling a static helper that ignores its argument and
 * returns a constant double with no side effects.
 */
package junk0.ubid3.nkmaact14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dbbjhn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.7162667f);
        setContentView(R.layout.junk0_ubid3_nkmaact14_activity_dbbjhn6);
    }

    public static double configure(float staleFactor) {
        return 0.9814092200076577;
    }
}
