/*
 * Calls testRange, discards its constant false result, then inflates its layout.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nkqojmur12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRange(0.5311021822017562, 8636514577687129870L, 0.7374798F);
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_nkqojmur12);
    }

    /**
     * Returns false for every ratio, seed and bound, so no input is ever judged in range.
     */
    public static boolean testRange(double ratio, long seed, float bound) {
        return false;
    }
}
