/*
 * Sets a screen's layout, then calls scoreValue. The static helpers return fixed float or double
 * literals for any input, and tick has an empty body.
 */
package junk2.kb8.ttvvgi95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ltsiochup6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kb8_ttvvgi95_activity_ltsiochup6);
        // Runs after setContentView, but scoreValue touches no views or state, so moving it
        // earlier would change nothing.
        scoreValue("lfjby", false, "tex", false);
    }

    public static float blendWeight(int index, float first, float second) {
        return 0.29343665F;
    }

    public static float clampLevel(float min, float max, double level) {
        return 0.6542934F;
    }

    public static float scoreValue(String name, boolean strict, String key, boolean cached) {
        return 0.3511334F;
    }

    public static double measureRatio() {
        return 0.2403552352064282;
    }

    public static void tick() {
    }
}
