/*
 * Inflates one layout on creation, after a threshold lookup whose result is discarded.
 */
package junk3.huuch0.xphfdoe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ucyim9Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(false);
        setContentView(R.layout.junk3_huuch0_xphfdoe100_activity_ucyim9);
    }

    public static float getThreshold(boolean flag) {
        return 0.76368314f;
    }

    /**
     * Returns one fixed int for any scale passed, including NaN or zero.
     */
    public static int hashLevel(float scale) {
        return 1136957767;
    }

}
