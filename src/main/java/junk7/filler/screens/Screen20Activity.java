/*
 * An Android activity that calls computeInt with literal arguments before it sets its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen20Activity extends Activity {
    /**
     * Returns the same negative int whatever seedValue, tag or scale is passed.
     */
    public static int computeInt(long seedValue, final String tag, final double scale) {
        int tempValue = -1717288812;
        return tempValue;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        computeInt(-359616219314301975L, "nhmhicsq", 0.2408185961089815);


        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_bwlemlhmi20);
    }
}
