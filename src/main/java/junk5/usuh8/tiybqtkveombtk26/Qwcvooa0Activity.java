/*
 * Screen that calls shouldRetry with fixed inputs, then sets its own layout; the three static
 * predicates each return a fixed boolean.
 */
package junk5.usuh8.tiybqtkveombtk26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qwcvooa0Activity extends Activity {
    public static boolean acceptsInput(boolean err, long num, int unused, boolean dns) { return true; }

    /**
     * Gives false whatever fallback, notSet, label and dom hold, including a null label.
     */
    public static boolean shouldRetry(double fallback, float notSet, String label, float dom) {
        return false;
    }

    public static boolean isActive(boolean accept) { return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.6325266093454709, 0.65938765f, "jgcp", 0.6878388f);
        setContentView(R.layout.junk5_usuh8_tiybqtkveombtk26_activity_qwcvooa0);
    }
}
