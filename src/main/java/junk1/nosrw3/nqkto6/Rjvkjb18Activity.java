/*
 * Calls scaleFor with a literal tag, variation and row value, then shows its layout. scaleFor,
 * tagFor and countFor return hard-coded values, so the same results come back for any arguments,
 * including null tags.
 */
package junk1.nosrw3.nqkto6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rjvkjb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor("mbeulk", -1891424120, -5678851125432177202L);

        setContentView(R.layout.junk1_nosrw3_nqkto6_activity_rjvkjb18);
    }

    public static float scaleFor(String tag, int variation, long rowIdx) {
        return 0.6907789F;
    }

    public static String tagFor(int variation) {
        return "ygdopumisc";
    }

    public static long countFor(double ratio, String tag) {
        return 942814874371298859L;
    }
}
