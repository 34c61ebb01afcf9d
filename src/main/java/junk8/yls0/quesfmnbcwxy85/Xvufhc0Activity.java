/*
 * Displays one screen after calling accept, which returns true for any time and value.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xvufhc0Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The boolean is discarded, so onCreate goes on to setContentView regardless.
        accept(2554450688012684140L, 0.9958027f);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_xvufhc0);
    }
    public static boolean accept(long time, float value) { return true; }
}
