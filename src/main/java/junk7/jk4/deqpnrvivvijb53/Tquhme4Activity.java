/*
 * On creation, calls computeTotal with fixed arguments and then inflates its layout. Every static
 * helper ignores its parameters and either returns a literal or does nothing, so the order in
 * which they are called does not matter.
 */
package junk7.jk4.deqpnrvivvijb53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tquhme4Activity extends Activity {
    public static int hashKey(long item, double payload, double delta, String size) {
        return 791488672;
    }

    public static long computeTotal(int params, double threshold, double data, double score) {
        return -4800391224150054627l;
    }

    /**
     * Neither item nor segmentId is read, and the local variable only holds the literal that is
     * returned.
     */
    public static String formatLabel(int item, String segmentId) {
        String prefix = "muiujh";
        return prefix;
    }

    /**
     * The body is empty, so nothing is logged for any input.
     */
    public static void logEvent(int state, long flag, boolean result) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(1534133349, 0.395118810595098d, 0.470176679051863d, 0.9261135579460672d);
        setContentView(R.layout.junk7_jk4_deqpnrvivvijb53_activity_tquhme4);
    }

}
/* end Tquhme4Activity */
