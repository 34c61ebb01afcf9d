/*
 * Displays one screen after calling matches; isAllowed returns true and matches returns false for
 * any input.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oaocg17Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // Returns false for every argument, even when expected equals actual, and no branch reads
        // the result.
        matches(-3059262352037849246L, 8860951942756858083L, true, "cdrvluv");
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_oaocg17);
    }
    public static boolean isAllowed(long time, int count) { return true; }
    public static boolean matches(long expected, long actual, boolean flag, String text) { return false; }
}
