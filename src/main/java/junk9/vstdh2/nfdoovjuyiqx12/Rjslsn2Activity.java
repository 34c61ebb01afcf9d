/*
 * Inflates one fixed layout, then calls isReady and ignores its result. Every helper returns a
 * constant or does nothing, so argument values never affect the outcome.
 */
package junk9.vstdh2.nfdoovjuyiqx12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rjslsn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vstdh2_nfdoovjuyiqx12_activity_rjslsn2);
        isReady(0.3458717678373864);
    }
    public static boolean isReady(double id) {
        return true;
    }
    public static double getLevel(long lang, String region) {
        return 0.7926565347943728;
    }
    /**
     * Empty body; none of its four parameters is read.
     */
    public static void refresh(String popularDuringTimePeriod, long results, double views, float clicks) {
    }
    public static int getPriority(boolean showTrending, float limit, String sortOrder, float popFilterFirst) {
        return -109098130;
    }
}
