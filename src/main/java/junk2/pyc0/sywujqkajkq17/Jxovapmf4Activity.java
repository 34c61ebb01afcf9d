/*
 * Calls computeDuration with two float literals, keeps nothing, and then sets the layout.
 */
package junk2.pyc0.sywujqkajkq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jxovapmf4Activity extends Activity {
    public static long computeDuration(float v, float v2) {
        return -3075330141834209063L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDuration returns a fixed negative long regardless of its inputs, so no duration
        // is derived from these floats.
        computeDuration(0.05591023f, 0.19347018f);
        setContentView(R.layout.junk2_pyc0_sywujqkajkq17_activity_jxovapmf4);
    }
}
