/*
 * An Activity that calls a static helper during onCreate and then sets its layout; every helper
 * here returns a fixed constant or does nothing, whatever arguments it gets.
 */
package junk5.fp9.bnyadsrk20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Agkwgb10Activity extends Activity {
    public static double computeScore(long value, boolean flag, int count, boolean flag2) {
        return 0.7328280268425108d;
    }

    public static void reset() {
    }

    public static int countItems(String name, long value) {
        return -1318724231;
    }

    public static String formatLabel(String text) {
        return "cpap";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // computeScore reads none of its arguments, so these values have no effect on its result.
        computeScore(5980224059003286104L, false, -648045058, true);
        setContentView(R.layout.junk5_fp9_bnyadsrk20_activity_agkwgb10);
    }
}
