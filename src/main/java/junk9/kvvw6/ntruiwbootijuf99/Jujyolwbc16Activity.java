/*
 * Looks up offsetFor with a literal key, then inflates its one layout; the float result is not
 * used further.
 */
package junk9.kvvw6.ntruiwbootijuf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jujyolwbc16Activity extends Activity {
    /**
     * Every key maps to the same offset; no table or lookup stands behind it.
     */
    public static float offsetFor(String key) {
        return 0.44038516f;
    }

    /**
     * Returns one constant for all four inputs.
     */
    public static double sampleRate(boolean offset, double total, int step, float rate) {
        return 0.3363128345180997;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jujyolwbc16Activity.offsetFor("lbhipoi");
        setContentView(R.layout.junk9_kvvw6_ntruiwbootijuf99_activity_jujyolwbc16);
    }
}
