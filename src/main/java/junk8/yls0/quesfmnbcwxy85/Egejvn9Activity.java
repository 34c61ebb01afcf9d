/*
 * Displays one screen after calling validate, which returns true whatever text or flag it gets.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Egejvn9Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The outcome is not checked, and validate never reads its text, so an empty or null
        // string makes no difference.
        validate("qiwkeianj", false);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_egejvn9);
    }
    public static boolean validate(String text, boolean flag) { return true; }
}
