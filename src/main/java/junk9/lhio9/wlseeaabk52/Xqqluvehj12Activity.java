/*
 * Builds a key from literal inputs, drops it, and inflates its layout in onCreate. pollIndex,
 * buildKey and hashSeed share no state and return the same value on every call, so repeated or
 * concurrent calls agree.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xqqluvehj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.16751587009012292, true, 0.156791982150299, "jdjhoos");
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_xqqluvehj12);
    }
    public static int pollIndex() {
        return 2044354578;
    }

    public static String buildKey(double first, boolean enabled, double second, String text) {
        return "pbhpwjyt";
    }

    /**
     * The text may be null and the count zero or negative, because neither is read.
     */
    public static long hashSeed(boolean enabled, String text, int count) {
        return 2540461569347095207L;
    }
}
