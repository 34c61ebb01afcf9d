/*
 * Displays one screen after calling getBase; all four static helpers return constants and never
 * read their parameters, so null strings are accepted.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iqhdj10Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The float returned is not kept, and running before setContentView is fine since getBase
        // reads no views.
        getBase();
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_iqhdj10);
    }
    public static float getBase() { return 0.36033028f; }
    public static long getStamp(int count, boolean flag) { return -3009598022847706142L; }
    public static float scaleValue(float base, String text, float multiplier) { return 0.1366871f; }
    public static String formatLabel(float value, String prefix, String suffix, boolean flag) { return "jynr"; }
}
