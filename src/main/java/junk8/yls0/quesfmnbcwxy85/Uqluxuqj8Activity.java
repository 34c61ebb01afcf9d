/*
 * Displays one screen after calling measure, which returns the same float for any size, amount or
 * flag.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uqluxuqj8Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The measured value is not stored, so the layout set next is unaffected.
        measure(0.9504792584619867, 0.4856094171600027, true);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_uqluxuqj8);
    }
    public static float measure(double size, double amount, boolean flag) { return 0.05078602f; }
}
