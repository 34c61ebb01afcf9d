/*
 * Inflates one layout on creation after adjusting timing through an empty method, so no delay is
 * applied.
 */
package junk3.jqdc1.gdhctgwdah112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kwlttawy0Activity extends Activity {

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTiming(8468920466510327975L, 0.711916f, 0.6836512f);
        setContentView(R.layout.junk3_jqdc1_gdhctgwdah112_activity_kwlttawy0);
    }

    /**
     * Neither seed nor delta is mixed in, so every set of arguments gives the same long.
     */
    public static long mixSeeds(long delta, boolean enabled, double offset, long seed) {
        return -5724129620013123259L;
    }

    public static long getBaseTime() {
        return -1542079945264023175L;
    }

    public static void adjustTiming(long delay, float weight, float count) {
    }

};
