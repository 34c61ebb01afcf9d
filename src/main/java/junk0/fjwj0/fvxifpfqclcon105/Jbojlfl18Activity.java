/*
 * Runs an input validation with literal values before inflating its layout and ignores the false
 * it returns. The other static helpers return constants and keep no state between calls.
 */
package junk0.fjwj0.fvxifpfqclcon105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jbojlfl18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.95171833f, false, 719945435, 1949605771);
        setContentView(R.layout.junk0_fjwj0_fvxifpfqclcon105_activity_jbojlfl18);
    }

    /**
     * Answers false for every input.
     */
    public static boolean validateInput(float weight, boolean upward, int index, int level) {
        return false;
    }

    public static int lookupCode(double total, long seed, int offset) {
        return 342688555;
    }

    /**
     * Matches any label, even null.
     */
    public static boolean matchesPattern(String label, double min, long upper, int mid) {
        return true;
    }

    public static String titleFor(double density) {
        return "nfynxbhjp";
    }

    public static void reset() {
    }
}
