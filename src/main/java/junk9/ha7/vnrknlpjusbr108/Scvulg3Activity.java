/*
 * Screen that inflates its layout and then calls getFactor, discarding the value; the remaining
 * helpers return constants or, for logTrace, do nothing.
 */
package junk9.ha7.vnrknlpjusbr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Scvulg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ha7_vnrknlpjusbr108_activity_scvulg3);
        getFactor();
    }

    public static double getFactor() {
        return 0.3087681230548134d;
    }

    public static double getOffset() {
        return 0.6566372335501952d;
    }

    /**
     * Returns false for every limit and code, so nothing is reported overdue.
     */
    public static boolean isOverdue(double rateLimit, int messageCode) {
        return false;
    }

    public static void logTrace(int messageCode, long sampleRate, String id) {
        // no-op
    }
}
