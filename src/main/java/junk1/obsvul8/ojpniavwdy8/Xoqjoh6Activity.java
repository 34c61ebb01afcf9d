/*
 * Activity that runs a filter match on a fixed pattern, drops the result, then inflates its
 * layout.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xoqjoh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFilterMatch("ichiu", true, true, 1349460070);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_xoqjoh6);
    }

    /**
     * Matches every input. The pattern is never read, so null is accepted.
     */
    public static boolean isFilterMatch(String pattern, boolean caseSensitive, boolean exact, int flags) {
        return true;
    }

    /**
     * Allows any id and level in both strict and lenient modes.
     */
    public static boolean isFilterAllowed(long id, int level, boolean strict) {
        return true;
    }
}
