/*
 * Displays one screen after calling verify, which returns true for any flag and value.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Catococxl2Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is not checked, so onCreate continues regardless.
        verify(false, -5200395604719255913L);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_catococxl2);
    }
    public static boolean verify(boolean flag, long value) { return true; }
}
