/*
 * Activity that calls getCategory and then inflates its layout on creation. Both static helpers
 * return constants and ignore their arguments.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hveivsvy13Activity extends Activity {

    public static double getThreshold(long timestamp, double ratio) { return 0.7871059815395589; }

    public static String getCategory(double ratio) { return "hgcwrpmrg"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio passed here has no effect, since getCategory returns one fixed string.
        getCategory(0.2987000987238879);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_hveivsvy13);
    }
}
