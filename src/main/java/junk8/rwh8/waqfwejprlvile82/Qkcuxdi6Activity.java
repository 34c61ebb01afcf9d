/*
 * Calls evaluateFlag before inflating its layout and drops the boolean; the three static helpers
 * return fixed values regardless of input and keep no state.
 */
package junk8.rwh8.waqfwejprlvile82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qkcuxdi6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateFlag(0.06662609441045497, 0.9935864F, 1247598903, false);
        setContentView(R.layout.junk8_rwh8_waqfwejprlvile82_activity_qkcuxdi6);
    }

    /**
     * The key is never read, so a null key still yields the same index.
     */
    public static int lookupIndex(int position, long id, String key) {
        return 1773254841;
    }

    public static double readDelta() {
        return 0.04377071194948878;
    }

    public static boolean evaluateFlag(double ratio, float weight, int count, boolean strict) {
        return false;
    }
}
