/*
 * Displays one screen whose onCreate calls the superclass, then configure, then inflates its
 * layout. Each static helper here ignores its parameters and returns a constant.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Apvqev7Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // Touches no views, so running before setContentView is harmless; its boolean result is
        // not kept.
        configure(0.63112706f, -1483759777);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_apvqev7);
    }
    public static float getScale(int index) { return 0.27788037f; }
    public static String getName(int first, long offset, int second) { return "mnxscdlre"; }
    public static boolean configure(float factor, int height) { return true; }
    public static String getLabel(long id) { return "kofyajgmq"; }
    public static boolean isEnabled(double value, float scale, boolean mode, String id) { return true; }
}
