/*
 * Activity that calls getOffsetMillis and then inflates its layout on creation. Every static
 * helper returns a constant chosen without looking at its arguments; isEnabledFlag, for instance,
 * returns false even when enabled is true.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oyemieb2Activity extends Activity {

    public static long getBaseId(long timestamp, int timeout) { return -2722267231036358059L; }

    public static boolean isEnabledFlag(float ratio, int timeout, boolean enabled, int limit) { return false; }

    public static long getOffsetMillis(float ratio, float boost) { return -5777945686977107461L; }

    public static String getSuffix(int limit, long timestamp, boolean strict) { return "nrki"; }

    public static String getSeparator(String code, String suffix) { return "slv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOffsetMillis ignores both float arguments, so the returned long is the same fixed
        // value on every call.
        getOffsetMillis(0.051144004F, 0.4119581F);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_oyemieb2);
    }
}
