/*
 * Screen that calls getCreatedAt, then sets its own layout; the static helpers return constants
 * whatever their arguments.
 */
package junk5.usuh8.tiybqtkveombtk26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rcprrqhnr4Activity extends Activity {
    public static long computeDelay(boolean dir, boolean local) { return 3538117102191815807L; }

    public static String getDisplayName(String base) { return "dvufxqsgim"; }

    public static float measureDistance(String salt, long method, int prefix, float minimumPercentage) {
        return 0.9421841f;
    }

    /**
     * Returns the same negative long on each call; it reads no clock, so the value does not change
     * over time.
     */
    public static long getCreatedAt() {
        return -2658763837882953481L;
    }

    public static float getRating() { return 0.10238135f; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCreatedAt();

        setContentView(R.layout.junk5_usuh8_tiybqtkveombtk26_activity_rcprrqhnr4);
    }
}
