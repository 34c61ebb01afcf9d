/*
 * Calls computeRatio, discards the double it returns, then inflates its layout.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rsjpimcl7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-3264050558102601446L, -9185591972409874275L, true, true);
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_rsjpimcl7);
    }

    /**
     * Returns a fixed double. No division happens, so a zero denominator cannot throw, and the
     * round and clamp flags change nothing.
     */
    public static double computeRatio(long numerator, long denominator, boolean round, boolean clamp) {
        return 0.2240763506915494;
    }
}
