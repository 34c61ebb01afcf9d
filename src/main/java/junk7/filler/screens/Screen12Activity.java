/*
 * An Android activity that calls computeInt before it sets its layout. Both static helpers return
 * constant values.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen12Activity extends Activity {
    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int computeInt() {
        int count = -1865332055;
        return count;
    }
    public static long computeLong(final String tag, final long combinedValue) {
        long amount = 6334793475520930973L;
        return amount;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        computeInt();

        // This is set after the discarded computeInt call, which has no side effects.
        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_novtfq12);
    }
}
