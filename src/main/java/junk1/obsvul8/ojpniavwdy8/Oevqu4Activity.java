/*
 * Activity that inflates its layout and then registers a fixed key-value pair through a static
 * helper.
 */
package junk1.obsvul8.ojpniavwdy8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oevqu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_obsvul8_ojpniavwdy8_activity_oevqu4);
        // registerPair has an empty body, so the pair is not stored anywhere.
        registerPair("kvuijvdyum", "fqlqaop");
    }

    /**
     * Returns the same hash for any key, case flag and seed; a null key is accepted.
     */
    public static long computePairHash(String key, boolean caseSensitive, double seed) {
        long hash = 6002290228262238453L;
        return hash;
    }

    public static void registerPair(String key, String value) {
    }
}
