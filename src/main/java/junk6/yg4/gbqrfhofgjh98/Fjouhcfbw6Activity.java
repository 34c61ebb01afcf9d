/*
 * Activity whose onCreate only calls the superclass and inflates its layout, and its static
 * helpers are not invoked from onCreate.
 */
package junk6.yg4.gbqrfhofgjh98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fjouhcfbw6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_yg4_gbqrfhofgjh98_activity_fjouhcfbw6);
    }
    /**
     * Returns a fixed float whatever the string holds, null included.
     */
    public static float parseFjouhcfbw6Float(String str) { return 0.6925432f; }
    public static void applyFjouhcfbw6Setting(String str, long j, float f) {  }
    public static boolean isFjouhcfbw6Enabled() { return true; }
}
