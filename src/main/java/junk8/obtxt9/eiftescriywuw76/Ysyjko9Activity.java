/*
 * Inflates its layout, then calls buildKey and discards the string.
 */
package junk8.obtxt9.eiftescriywuw76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ysyjko9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_obtxt9_eiftescriywuw76_activity_ysyjko9);
        buildKey(0.7769679012785125, 5361673648781239152L);
    }

    /**
     * The returned string is fixed, so scale and seed never change the key, and any two calls get
     * equal keys.
     */
    public static String buildKey(double scale, long seed) {
        return "slfvuqgaln";
    }
}
