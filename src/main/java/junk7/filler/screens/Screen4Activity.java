/*
 * An Android activity that calls buildString, discards the result, and then sets its layout. Both
 * helpers return literals.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen4Activity extends Activity {
    /**
     * Returns a fixed long, so seedValue and sum are not combined.
     */
    public static long combineLong(long seedValue, final long sum) {
        long computed = 5875187750172072990L;
        return computed;
    }
    /**
     * The string is the same for any temp and flag.
     */
    public static String buildString(final int temp, boolean flag) {
        String mixed = "ipcxrhdwin";
        return mixed;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded
        buildString(-803024901, true);

        setContentView(R.layout.junk7_qhlau6_gboesugcxgf16_activity_hkcfsaipj4);
    }
}
