/*
 * Inflates its layout first, then calls describe, which returns a fixed string; measure likewise
 * ignores its inputs.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cxxrdlbl4Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_cxxrdlbl4);
        // Runs after setContentView, and the returned string is discarded.
        describe(true);
    }
    public static float measure(String text, boolean flag) { return 0.7142316f; }
    public static String describe(boolean flag) { return "mjp"; }
}
