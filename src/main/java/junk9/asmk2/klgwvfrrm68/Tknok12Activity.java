/*
 * Activity that calls getFactor and then inflates its layout when created. Its getters return
 * constants regardless of input, while applyOffsets and resetState have empty bodies, so nothing
 * is stored or reset between calls.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tknok12Activity extends Activity {

    public static long getInterval(float weight, float factor, String code, boolean enabled) { return -1006742942601539425L; }

    public static float getBias() { return 0.035529017F; }

    public static void applyOffsets(double weight, float bias, float ratio, double threshold) { }

    public static double getFactor(double threshold) { return 0.1745676877463056; }

    public static void resetState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFactor ignores the threshold, so this returns the same double as any other call.
        getFactor(0.29536109252987475);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_tknok12);
    }
}
