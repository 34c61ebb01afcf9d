/*
 * Activity that calls isHighlighted and then inflates its layout on creation. getStartTime and
 * getRepeatCount return constants whatever their arguments, and isHighlighted always returns true.
 */
package junk9.ew9.prjrhuu29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gswst1Activity extends Activity {

    public static long getStartTime(boolean enabled, float boost, String code) { return -7425682050733639209L; }

    public static int getRepeatCount(long timestamp, boolean enabled, long token, int limit) { return -165079392; }

    public static boolean isHighlighted() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isHighlighted reads no state, so calling it before setContentView does not depend on any
        // view existing.
        isHighlighted();
        setContentView(R.layout.junk9_ew9_prjrhuu29_activity_gswst1);
    }
}
