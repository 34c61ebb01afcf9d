/*
 * Calls applyStyle, whose body is empty, and then inflates the layout in onCreate. measureOffset
 * returns a constant float whatever its arguments. Neither method reads or writes shared state.
 */
package junk5.ub7.ucibvlmhmbkgc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eklrd20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Eklrd20Activity.applyStyle(0.61548525f, 8144033784579894619L, false, 7993847675401226434L);

        setContentView(R.layout.junk5_ub7_ucibvlmhmbkgc64_activity_eklrd20);
    }

    public static float measureOffset(long avg, double velocity) {
        return 0.45932466f;
    }

    public static void applyStyle(float trust, long count, boolean hasTint, long score) {

    }
}
