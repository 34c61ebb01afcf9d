/*
 * An Android screen whose onCreate does the base setup, calls decayRate with a fixed stamp, then
 * sets its layout; decayRate returns a constant.
 */
package junk4.ut1.httkuxwq94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ikihqynpq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayRate(-3823758678148849450L);
        setContentView(R.layout.junk4_ut1_httkuxwq94_activity_ikihqynpq5);
    }

    public static double decayRate(long stamp) {
        return 0.9056896837805879;
    }
}
