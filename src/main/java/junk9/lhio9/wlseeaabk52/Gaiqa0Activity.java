/*
 * Calls logEvent before inflating its layout in onCreate; logEvent has an empty body, so nothing
 * is recorded and the order of the two calls has no visible effect.
 */
package junk9.lhio9.wlseeaabk52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gaiqa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.38793559009603995, -712762025, -434580484, "ifsovcx");
        setContentView(R.layout.junk9_lhio9_wlseeaabk52_activity_gaiqa0);
    }
    /**
     * Accepts any values, null text included, and returns without doing anything.
     */
    public static void logEvent(double value, int first, int second, String text) {
    }
}
