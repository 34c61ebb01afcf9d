/*
 * Activity that calls getHint and then inflates its layout on creation. All five static helpers
 * return fixed values, and those with parameters ignore them, so none reads or changes shared
 * state and the calls can run in any order.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uyvndy4Activity extends Activity {

    public static String getCaption(boolean strict) { return "vbtcj"; }

    public static int getCapacity(double threshold, boolean strict) { return -1317975317; }

    public static long getBackoffMillis(String code, long timestamp, long token, int limit) { return -8364740241566582599L; }

    public static double getAlpha(long timestamp, double ratio, boolean flag) { return 0.057670443331194865; }

    public static String getHint() { return "hax"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getHint takes no input and returns the same string every time.
        getHint();
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_uyvndy4);
    }
}
