/*
 * Shows one fixed layout when created and keeps no state; onCreate calls buildTag before the
 * layout and discards the returned string.
 */
package junk9.yuma6.tgljqal61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yrgotcix1Activity extends Activity {
    /**
     * Each static helper here returns a fixed value whatever its arguments; only buildTag is
     * called.
     */
    public static String buildTag(double base, boolean start) {
        return "vqvdvfimt";
    }

    public static long computeSpan(float delay) {
        return -267247624324040153L;
    }

    public static double computeShare(int arrival, long delay) {
        return 0.3768519032988946;
    }

    public static long computeHash(long delay, int arrival, long loss, String history) {
        return -8333824963163643356L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTag(0.27202239036672227, true);
        setContentView(R.layout.junk9_yuma6_tgljqal61_activity_yrgotcix1);
    }

}
