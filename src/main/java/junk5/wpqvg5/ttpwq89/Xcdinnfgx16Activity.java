/*
 * Displays one screen after calling normalizeScore and discarding the double it returns. All three
 * helpers return fixed values.
 */
package junk5.wpqvg5.ttpwq89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xcdinnfgx16Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeScore(0.5779745943182824, 0.34034878F);
        setContentView(R.layout.junk5_wpqvg5_ttpwq89_activity_xcdinnfgx16);
    }
    /**
     * Reports false for every stamp, so nothing is ever treated as expired by this check.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }
    public static long trimOffset(long stamp) {
        return -274794809808838093L;
    }
    /**
     * Output stays 0.6184698992122116 for any amount and ratio.
     */
    public static double normalizeScore(double amount, float ratio) {
        return 0.6184698992122116;
    }

}
