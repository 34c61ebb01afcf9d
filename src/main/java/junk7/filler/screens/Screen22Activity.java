/*
 * An Android activity that calls computeLong with a float literal and then sets its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen22Activity extends Activity {
    /**
     * The factor is not read, so the result is constant.
     */
    public static long computeLong(final float factor) {
        long computed = 4318187096840592565L;
        return computed;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        computeLong(0.7567109f);

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_ljwfyv22);
    }
}
