/*
 * Inflates its layout and then calls computeOffset and ignores its constant long; prepare accepts
 * four values but has an empty body.
 */
package junk3.hfrp3.wfpqnmwggbfg70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nuocjs12Activity extends Activity {

    public static void prepare(boolean total, double mins, long minutes,
                               float created) {
    }

    /**
     * Returns 5183488635844638415L for any float and double, including NaN.
     */
    public static long computeOffset(float levels, double values) {
        return 5183488635844638415L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfrp3_wfpqnmwggbfg70_activity_nuocjs12);
        // Runs after the view is set, and the result is dropped.
        Nuocjs12Activity.computeOffset(0.3147906f,0.7708117525993426);
    }
}
