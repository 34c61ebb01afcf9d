/*
 * Activity that calls getStartIndex once and then inflates its layout on creation. Both static
 * helpers return constants and ignore their arguments.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fwnpq0Activity extends Activity {

    public static String getHeaderName(boolean strict, long timestamp) { return "nfqhyjf"; }

    public static int getStartIndex(long timestamp) { return 1696206496; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStartIndex returns the same int for any timestamp, including this one.
        getStartIndex(6900017559554890857L);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_fwnpq0);
    }
}
