/*
 * Inflates its layout, then calls buildKey, which returns the same string for any flag, value or
 * seed.
 */
package junk8.yls0.quesfmnbcwxy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kbktcqkrm6Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_yls0_quesfmnbcwxy85_activity_kbktcqkrm6);
        // The built key is not stored, so nothing later depends on it.
        buildKey(false, 0.7462843201683468, 3688318007756719516L);
    }
    public static String buildKey(boolean flag, double value, long seed) { return "tkrkaqow"; }
}
