/*
 * Activity that, on creation, calls its static applyFlags with fixed arguments and then inflates
 * its layout. Each static helper returns a constant or has an empty body, so no argument affects
 * any result and no state is shared.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Celvqefh14Activity extends Activity {

    public static double getWeight(boolean flag, int limit, boolean strict, String code) { return 0.9895878721180844; }

    public static void adjustLevel(float level, boolean flag, double threshold) { }

    public static String getLabelPrefix(long timestamp, float boost) { return "fbasmr"; }

    public static String getLabelSuffix(String code) { return "ffaxe"; }

    public static void applyFlags(long seed, boolean first, boolean second, boolean third) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlags has an empty body, so this call changes nothing before the layout is set.
        applyFlags(-6812079323543568354L, true, false, false);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_celvqefh14);
    }
}
