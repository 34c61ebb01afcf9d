/*
 * An Android activity that calls computeInt with literal arguments before it sets its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen17Activity extends Activity {
    /**
     * Returns the same negative int regardless of flag, seed or isReady.
     */
    public static int computeInt(boolean flag, final long seed, boolean isReady) {
        int derived = -1499709316;
        return derived;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        computeInt(false, 3550073147809548256L, true);

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_oddeljvd17);
    }
}
