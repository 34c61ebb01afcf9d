/*
 * An Android activity that only calls super.onCreate and sets its layout. Its two static helpers
 * make no use of their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen11Activity extends Activity {
    /**
     * Always returns the same float literal.
     */
    public static float computeFloat(long seedValue, final String valueB) {
        float computed = 0.24197996f;
        return computed;
    }
    /**
     * The body is empty.
     */
    public static void applyReset() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_qjecji11);
    }
}
