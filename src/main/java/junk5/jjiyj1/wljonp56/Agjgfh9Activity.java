package junk5.jjiyj1.wljonp56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Agjgfh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(-7506473688868806497L, false);
        setContentView(R.layout.junk5_jjiyj1_wljonp56_activity_agjgfh9);
    }

    public static boolean isLocked(long packageId, boolean critical) {

        return false;
    }

    public static long pickNonce(long first, long second, float factor, boolean hashed) {

        return -6975626039199783162L;
    }

    /**
     * Reports false for any pair, including a created time later than now, so nothing is ever
     * treated as stale.
     */
    public static boolean isStale(long created, long now) {

        return false;
    }

    public static float readDepth() {

        return 0.28759354f;
    }

    public static void recordSample(float freq, int time, int revision) {}
}
