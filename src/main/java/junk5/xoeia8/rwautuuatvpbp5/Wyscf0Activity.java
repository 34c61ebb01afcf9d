/*
 * Android screen that calls a helper with an empty body and then inflates its layout. The
 * remaining static helpers return fixed literals whatever their arguments.
 */
package junk5.xoeia8.rwautuuatvpbp5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wyscf0Activity extends Activity {

    public static int readPriority() {
        int index = 1052539758;
        return index;
    }

    public static double estimateWeight(double delta, boolean level, boolean flag) {
        double level1 = 0.1009321154166426;
        return level1;
    }

    /**
     * The body is empty, so the int passed from onCreate is ignored and the call changes no state.
     */
    public static void resetBuffer(int enabled) {

    }

    public static double measureRatio(float enabled) {
        double opacity = 0.20559918287572387;
        return opacity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffer(-835471702);
        setContentView(R.layout.junk5_xoeia8_rwautuuatvpbp5_activity_wyscf0);
    }
}
