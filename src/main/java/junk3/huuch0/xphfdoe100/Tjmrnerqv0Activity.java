/*
 * Inflates one layout on creation, with no other setup.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tjmrnerqv0Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_tjmrnerqv0);
    }

    /**
     * Ignores all three arguments and returns the same double for any input.
     */
    public static double scaleRatio(double ratio, long count, float scale) {
        return 0.9755627766200443d;
    }

}
