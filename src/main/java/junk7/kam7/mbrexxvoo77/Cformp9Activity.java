/*
 * Inflates its layout in onCreate and then calls isPaired with fixed sizes. The helpers return
 * literals and keep no state, so any order of calls gives the same results.
 */
package junk7.kam7.mbrexxvoo77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cformp9Activity extends Activity {
    public static double computeShare(boolean dt, int maxRetries, long totalCount, boolean sessionToken) {
        return 0.5849956618914439d;
    }

    /**
     * Returns false for every size and attempt pair.
     */
    public static boolean isPaired(int size, int attempt) {
        return false;
    }

    /**
     * Payload is never read, so null is accepted without error.
     */
    public static float readRatioValue(String payload, int capacity) {
        return 0.49526387f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kam7_mbrexxvoo77_activity_cformp9);
        isPaired(1516520582, -495137184);
    }

}
/* end Cformp9Activity */
