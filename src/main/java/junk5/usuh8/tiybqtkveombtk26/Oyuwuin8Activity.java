/*
 * Screen that calls isExpired, then sets its own layout; each static helper returns a constant.
 */
package junk5.usuh8.tiybqtkveombtk26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oyuwuin8Activity extends Activity {
    public static String getBadge(float base) {
        return "klre";
    }

    /**
     * Reports true for every ideal and slope, so anything checked with it counts as expired.
     */
    public static boolean isExpired(float ideal, long slope) { return true; }

    public static float weighScore(boolean price, long factor, String origin, long section) {
        return 0.08135241f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.3112095f, -1500302389339639451L);

        setContentView(R.layout.junk5_usuh8_tiybqtkveombtk26_activity_oyuwuin8);
    }
}
