/*
 * Activity that only inflates its own layout on creation. Its static helpers each return a fixed
 * value or do nothing, ignoring their arguments, and onCreate calls none of them.
 */
package junk9.asmk2.klgwvfrrm68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bwcdtrx5Activity extends Activity {

    public static long getSeedValue() { return 3901780131524941647L; }

    public static float getScaleFactor() { return 0.37085664F; }

    public static void applySample(double ratio, long seed, float factor) { }

    public static int getRetryLimit(long seed, long token, String message) { return 1532992242; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_asmk2_klgwvfrrm68_activity_bwcdtrx5);
    }
}
