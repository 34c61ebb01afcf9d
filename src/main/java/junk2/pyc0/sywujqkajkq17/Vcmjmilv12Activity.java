/*
 * Calls getAngle, discards its fixed double, and then sets the screen's layout in onCreate.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vcmjmilv12Activity extends Activity {
    public static double getAngle() {
        return 0.911617481855644;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAngle takes no input and has no side effects.
        getAngle();
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_vcmjmilv12);
    }
}
